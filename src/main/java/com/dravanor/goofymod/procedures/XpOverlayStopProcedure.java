/*
 * Returns the player's stored xpShow flag, or false when the entity is null.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class XpOverlayStopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpShow;
	}
}
