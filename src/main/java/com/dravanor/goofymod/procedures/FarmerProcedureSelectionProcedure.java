/*
 * Sets jobSelection in the player's attached variables and flags them for sync before the
 * GuiConfirmationJob screen opens at x, y, z, so confirming there reads this value.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;
import com.dravanor.goofymod.world.inventory.GuiConfirmationJobMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FarmerProcedureSelectionProcedure {
	/**
	 * Selects job 0 (button 0 of the job selection screen) and opens its confirmation screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns early: nothing stored, no screen opened.
		if (entity == null)
			return;
		{
			GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
			_vars.jobSelection = 0;
			_vars.markSyncDirty();
		}
		GoofymodModMenus.openMenu(entity, x, y, z, "GuiConfirmationJob", GuiConfirmationJobMenu::new);
	}
}
