package com.dravanor.goofymod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DarkBeerShowProcedure {
	/**
	 * True when the tun's persistent "beerColor" is "dark".
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MashProcedure.getBeerColor(world, x, y, z).equals("dark");
	}
}
