package com.dravanor.goofymod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AmberBeerShowProcedure {
	/**
	 * True when the tun's persistent "beerColor" is "amber".
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MashProcedure.getBeerColor(world, x, y, z).equals("amber");
	}
}
