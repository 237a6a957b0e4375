/*
 * Reports the player's ShowOverlayNotJob flag and returns false for a null entity without reading
 * any data.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class NotJobOverlayStopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).ShowOverlayNotJob);
	}
}
