/*
 * Returns true when job XP is above 3000 and at most 3500 at lvl 1 or below, or above 9000 and at
 * most 10500 at lvl 2. Higher levels return false; a value on the lower bound belongs to Process6.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Process7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 3000 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 3500)
				return true;
			return false;
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 2) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 9000 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 10500)
				return true;
			return false;
		} else {
			return false;
		}
	}
}
