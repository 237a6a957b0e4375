/*
 * Returns true once job XP reaches the level threshold: 5000 or more at lvl 1 or below, or 15000
 * or more at lvl 2. At lvl 3 it is always true, since the inner test repeats the outer one. Levels
 * above 3 return false.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Process11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob >= 5000)
				return true;
			return false;
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 2) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob >= 15000)
				return true;
			return false;
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 3) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 3)
				return true;
			return false;
		} else {
			return false;
		}
	}
}
