/*
 * Returns false only when the player's lvl equals 3 and true for every other level; a null entity
 * also gives false.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Lvl3ReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 3) {
			return false;
		} else {
			return true;
		}
	}
}
