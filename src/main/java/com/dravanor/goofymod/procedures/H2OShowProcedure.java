package com.dravanor.goofymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class H2OShowProcedure {
	/**
	 * True while the tun at x, y, z holds water.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getWater(world, BlockPos.containing(x, y, z)) > 0;
	}

	/**
	 * Millibuckets of water in the block's first tank, 0 without a fluid handler.
	 */
	public static int getWater(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level _level) {
			IFluidHandler fluidHandler = _level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
			if (fluidHandler != null && fluidHandler.getFluidInTank(0).getFluid() == Fluids.WATER)
				return fluidHandler.getFluidInTank(0).getAmount();
		}
		return 0;
	}
}
