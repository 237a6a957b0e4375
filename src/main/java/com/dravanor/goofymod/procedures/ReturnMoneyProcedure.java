/*
 * Builds a label showing the total value of all Goofy Dollar notes tracked in the world variables.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ReturnMoneyProcedure {

	public static String execute(LevelAccessor world) {
		// Each denomination counter is multiplied by its face value and summed, e.g. GD5000 = 1
		// and GD10 = 3 give 5000 + 30 = 5030.
		return "Goofy Dollars en circulation : " + ((GoofymodModVariables.WorldVariables.get(world).GD5000) * 5000 + (GoofymodModVariables.WorldVariables.get(world).GD1000) * 1000
				+ (GoofymodModVariables.WorldVariables.get(world).GD500) * 500 + (GoofymodModVariables.WorldVariables.get(world).GD100) * 100 + (GoofymodModVariables.WorldVariables.get(world).GD50) * 50
				+ (GoofymodModVariables.WorldVariables.get(world).GD10) * 10 + (GoofymodModVariables.WorldVariables.get(world).GD2) * 2 + (GoofymodModVariables.WorldVariables.get(world).GD1) * 1);
	}
}
