package com.dravanor.goofymod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WhiteBeerShowProcedure {
	/**
	 * True when the tun's persistent "beerColor" is "white".
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MashProcedure.getBeerColor(world, x, y, z).equals("white");
	}
}
