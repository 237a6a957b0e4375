/*
 * Returns true when job XP is above 250 and at most 500 at lvl 1 or below, or above 750 and at
 * most 1500 at lvl 2; higher levels give false. Exactly 500 falls in this band and not in
 * Process2's.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Process1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 250 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 500)
				return true;
			return false;
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 2) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 750 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 1500)
				return true;
			return false;
		} else {
			return false;
		}
	}
}
