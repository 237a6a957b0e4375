/*
 * Returns a French job description for the index stored in the player's jobSelection, using the
 * same 0 to 6 numbering as the 3D preview chooser. A null entity gives an empty string. Any index
 * outside 0 to 6 gives the joined fallback text "Hello worldno Job", which has no space between
 * its two parts.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class JobDescriptionReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The tests run in order from 0 to 6 and each one returns at once, so only the first
		// matching index decides the text.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 0) {
			return ("Le metier de Farmer vous permettra de récupérer les plantations. Ainsi vous pourrez être maître de vos champs, et cultiver tous ce qui est cultivable.");
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 1) {
			return ("Le metier de Hunter vous permettra de récupérer les loots de tous les mobs. Que ce soit animaux ou mob hostiles, vous pourrez dropper leurs loots.");
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 2) {
			return ("Le metier de Lumberjack vous permettra de récupérer le bois que vous coupez. Ainsi vous serez le seul à pouvoir vendre du bois à tous les joueurs."); 
		}else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 3) {
			return ("Le metier de Policeman vous permettra d'être la personne à l'origine de l'odre sur le serveur, vous pourrez être muni d'un Gun, et vous aurez accès au comissariat.");
		}else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 4) {
			return ("Le metier de Banquier vous permettra de controller tous les prêts et controller l'argent en général sur le serveur.");
		}else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 5) {
			return ("Le metier de Miner est le seul capable de miner des minerais.");
		}else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 6) {
			// Unlike the other entries, the index 6 text never names the job; it matches the
			// Kitchener preview chosen for the same index in the 3D chooser.
			return ("La survie est rude, la nourriture basique ne suffit plus. Il est le seul à pouvoir crafter les repas complexes apportant une grande saturation.");
		} else {
			return ("Hello world" + "no Job");
		}
	}
}
