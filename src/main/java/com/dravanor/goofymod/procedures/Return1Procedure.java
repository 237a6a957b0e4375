/*
 * Reads two string tags from the persistent data of the block entity at a position and joins them
 * with a space for display.
 */
package com.dravanor.goofymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Return1Procedure {

	/**
	 * Builds "<Item1> <Item1nb>" from the block entity's persistent data.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Each tag lookup resolves the block entity again from the same rounded position.
		return getBlockNBTString(world, BlockPos.containing(x, y, z), "Item1") + " " + getBlockNBTString(world, BlockPos.containing(x, y, z), "Item1nb");
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// With no block entity at pos, the lookup falls back to an empty string instead of
		// failing, so execute still returns text.
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}
}
