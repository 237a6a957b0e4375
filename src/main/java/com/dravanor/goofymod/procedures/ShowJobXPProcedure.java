/*
 * Formats a player's job XP progress as "XP : current / target", or returns "Level Max !" once the
 * level is past 2.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ShowJobXPProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double lvlupjob = 0;
		// Level 1 or below targets 5000 and level 2 targets 15000. Because the second test rounds
		// lvl, a fractional level such as 1.6 would also round to 2 and use 15000. The "##.#"
		// pattern keeps at most one decimal, so 1234.5 prints as "1234.5".
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1) {
			lvlupjob = 5000;
			return "XP : " + new DecimalFormat("##.#").format((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob) + " / " + new DecimalFormat("##.#").format(lvlupjob);
		} else if (Math.round((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl) == 2) {
			lvlupjob = 15000;
			return "XP : " + new DecimalFormat("##.#").format((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob) + " / " + new DecimalFormat("##.#").format(lvlupjob);
		} else {
			return "Level Max !";
		}
	}
}
