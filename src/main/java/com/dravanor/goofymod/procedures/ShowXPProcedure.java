/*
 * Applies a pending XP gain: it adds addXp to both the job XP total and the running lastXP5Sec
 * total, resets timeLastXp to 0, sets xpShow to true, and marks the player variables for client
 * sync.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class ShowXPProcedure {

	/**
	 * addXp itself is left unchanged, so calling this twice adds the same amount twice.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob + (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).addXp;
		(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lastXP5Sec = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lastXP5Sec + (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).addXp;
		(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).timeLastXp = 0;
		(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpShow = true;
		(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
