/*
 * Formats the player's GoofyDollars balance as a whole-number string, or returns an empty string
 * for a null entity.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class GDValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction and no grouping separators and rounds half-even. For
		// example, 2.5 gives "2", 3.5 gives "4", and 12345.0 gives "12345".
		return new DecimalFormat("##").format(entity.getData(GoofymodModVariables.PLAYER_VARIABLES).GoofyDollars);
	}
}
