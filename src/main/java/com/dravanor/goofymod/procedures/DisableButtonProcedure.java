package com.dravanor.goofymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class DisableButtonProcedure {
	/**
	 * True when the mash button may show: the tun holds at least 1000 mB of water and a malt in its slot.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (H2OShowProcedure.getWater(world, pos) < 1000 || !(world instanceof Level _level))
			return false;
		IItemHandler itemHandler = _level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		return itemHandler != null && !MashProcedure.getColor(itemHandler.getStackInSlot(0).getItem()).isEmpty();
	}
}
