/*
 * Builds "Level " followed by the player's lvl with no decimals, so 3 gives "Level 3"; a null
 * entity gives "".
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class LvlReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern rounds half-even, so 2.5 would print "2" and 3.5 would print "4".
		return ("Level " + new DecimalFormat("##").format((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl));
	}
}
