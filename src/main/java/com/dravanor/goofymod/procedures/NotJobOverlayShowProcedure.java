/*
 * Resets the player's timeNotJob counter to 0 and turns on the ShowOverlayNotJob flag, marking the
 * data for sync; a null entity is ignored.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class NotJobOverlayShowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
			_vars.timeNotJob = 0;
			_vars.ShowOverlayNotJob = true;
			_vars.markSyncDirty();
		}
	}
}
