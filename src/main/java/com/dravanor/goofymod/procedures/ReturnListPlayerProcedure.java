/*
 * Returns the cached player list text held in the map-level saved variables.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ReturnListPlayerProcedure {

	public static String execute(LevelAccessor world) {
		return GoofymodModVariables.MapVariables.get(world).playerListCache;
	}
}
