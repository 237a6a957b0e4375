/*
 * Builds the overlay text from the player's lastXP5Sec using the DecimalFormat "##.#", so 3.0
 * shows as 3. A null entity gives an empty string.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class XpOverlayReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "You just earned " + new DecimalFormat("##.#").format((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lastXP5Sec) + "XP.";
	}
}
