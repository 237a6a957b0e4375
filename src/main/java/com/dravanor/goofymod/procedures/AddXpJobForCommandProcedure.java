/*
 * Command handler that stores the double argument "name" in the entity's addXp variable, marks it
 * for syncing, then runs ShowXPProcedure for the same entity; a null entity does nothing.
 */
package com.dravanor.goofymod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class AddXpJobForCommandProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
			_vars.addXp = DoubleArgumentType.getDouble(arguments, "name");
			_vars.markSyncDirty();
		}
		ShowXPProcedure.execute(entity);
	}

}
