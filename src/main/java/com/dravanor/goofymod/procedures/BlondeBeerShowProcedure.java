package com.dravanor.goofymod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BlondeBeerShowProcedure {
	/**
	 * True when the tun's persistent "beerColor" is "blonde".
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MashProcedure.getBeerColor(world, x, y, z).equals("blonde");
	}
}
