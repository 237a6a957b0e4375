/*
 * Returns true when job XP lies in the last band below the level threshold: above 4500 and at most
 * 5000 at lvl 1 or below, or above 13500 and at most 15000 at lvl 2. Every other level returns
 * false.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Process10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 4500 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 5000)
				return true;
			return false;
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 2) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 13500 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 15000)
				return true;
			return false;
		} else {
			return false;
		}
	}
}
