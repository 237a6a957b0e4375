package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DespawnItemJobProcedure {
	/**
	 * One server tick after the break, when the drops exist, discards every item entity inside the broken block's
	 * space.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		GoofymodMod.queueServerWork(1, () -> {
			for (ItemEntity item : world.getEntitiesOfClass(ItemEntity.class, new AABB(BlockPos.containing(x, y, z))))
				item.discard();
		});
	}
}
