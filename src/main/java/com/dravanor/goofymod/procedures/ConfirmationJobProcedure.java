/*
 * Builds the confirmation prompt for the job held in jobSelection, using the same value-to-job
 * mapping as ChooseJobProcedure, so the prompt names the job that confirming would assign.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class ConfirmationJobProcedure {
	/**
	 * Returns an empty string for a null entity, and a fixed fallback text when jobSelection is
	 * not exactly a whole value from 0 to 6.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch re-reads the attachment; the escapes are accented letters and section-sign
		// colour codes that set the job name apart from the rest of the sentence.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 0.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Farmer\u00A7f.";
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 1.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Hunter\u00A7f.";
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 2.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Carpenter\u00A7f.";
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 3.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Policier\u00A7f.";
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 4.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Banquier\u00A7f.";
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 5.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Mineur\u00A7f.";
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 6.0)) {
			return "Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Cuisinier\u00A7f.";
		}
		// Reached for any unmapped value, for example 7 or 1.5.
		return "Hello worldno Job";
	}
}
