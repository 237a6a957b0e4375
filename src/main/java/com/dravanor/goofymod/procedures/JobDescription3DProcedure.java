/*
 * Picks a preview entity for the player's stored jobSelection number by handing the entity to one
 * per-job 3D procedure and returning whatever that procedure builds. Values 0 to 6 each have their
 * own branch, and any other value, including a negative one, falls through to the same procedure
 * used for 4.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;

public class JobDescription3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		// Each test reads the player variables attachment again, and a null entity has already
		// returned null before any lookup.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 0) {
			return Farmer3DProcedure.execute(entity);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 1) {
			return Hunter3DProcedure.execute(entity);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 2) {
			return LumberJack3DProcedure.execute(entity);
		}else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 3) {
			return Sherrif3DProcedure.execute(entity);
		} else
   			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 4) {
			return Jew3DProcedure.execute(entity);
		} else
  		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 5) {
			return Miner3DProcedure.execute(entity);
		} else
  		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).jobSelection == 6) {
			return Kitchener3DProcedure.execute(entity);
		} else {
			return Jew3DProcedure.execute(entity);
		}
	}
}
