/*
 * Computes how many coins the player still needs for the next level-up from lvl and the coinLvlUp
 * total, and returns it as a whole-number string for display.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class CostMoneyReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays 0 for any lvl above 2, so those levels always show "0".
		double number = 0;
		// Levels 1 and below, including 0 and negative values, share the 2500 threshold; for
		// example, coinLvlUp 1000 gives 2500 − 1000 = 1500.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl <= 1.0)) {
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).coinLvlUp >= 2500)) {
				number = 0;
			} else {
				number = 2500 - (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).coinLvlUp);
			}
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl == 2.0)) {
			// At level 2 the threshold is 7500; reaching or passing it gives 0 rather than a
			// negative remainder.
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).coinLvlUp >= 7500)) {
				number = 0;
			} else {
				number = 7500 - (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).coinLvlUp);
			}
		}
		// The "##" pattern prints no fraction digits and rounds half-even, so 1499.5 becomes
		// "1500", and 0 still prints as "0".
		return new DecimalFormat("##").format(number);
	}
}
