/*
 * Returns true for job XP above 2000 and at most 2500 at lvl 1 or below, or above 6000 and at most
 * 7500 at lvl 2. All other levels return false; each band is open below and closed above.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Process5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 2000 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 2500)
				return true;
			return false;
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 2) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 6000 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 7500)
				return true;
			return false;
		} else {
			return false;
		}
	}
}
