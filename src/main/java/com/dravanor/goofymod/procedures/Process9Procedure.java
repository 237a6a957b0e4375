/*
 * Reports whether a player's job XP sits in a fixed window for their level: above 4000 up to 4500
 * at level 1 or below, above 12000 up to 13500 at level 2, and false for any other level.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class Process9Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean response = false;
		// Both bounds are exclusive below and inclusive above, so at level 1 an XP of 4000 gives
		// false while 4500 gives true.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 4000 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 4500) {
				response = true;
			}
		} else {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl == 2) {
				if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob > 12000 && (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob <= 13500) {
					response = true;
				}
			}
		}
		return response;
	}
}
