/*
 * Command handler for viewing or setting a target player's GoofyDollars balance. The "see" string
 * argument picks the action: "see" reports the target's balance to the caller. "change" sets the
 * balance to the "number" argument and moves the world-wide GD1 total by the difference. Any other
 * value reports the command as not found. Messages go only to a calling Player on the server side.
 */
package com.dravanor.goofymod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AtmSeeProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The target is resolved again on each use through commandParameterEntity; a failed
		// resolution returns here before anything changes.
		if (entity == null || commandParameterEntity(arguments, "player") == null)
			return;
		double oldBalance = 0;
		if (StringArgumentType.getString(arguments, "see").equals("see")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(commandParameterEntity(arguments, "player").getDisplayName().getString() + " possède : " + commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES).GoofyDollars + " Goofy Dollars."), false);
		} else if (StringArgumentType.getString(arguments, "see").equals("change")) {
			// Captured before the write so the GD1 update below can subtract it.
			oldBalance = commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES).GoofyDollars;
			{
				GoofymodModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.GoofyDollars = DoubleArgumentType.getDouble(arguments, "number");
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Le nombre de goofy dollar du joueur a été changé !"), false);
			{
				// GD1 moves by the difference between the old and new balances of the target player.
				GoofymodModVariables.WorldVariables _vars = GoofymodModVariables.WorldVariables.get(world);
				_vars.GD1 = GoofymodModVariables.WorldVariables.get(world).GD1 - oldBalance + DoubleArgumentType.getDouble(arguments, "number");
				_vars.markSyncDirty();
			}
			// A GD1 of zero or below is reset to the new balance: GD1 50, old 80, new 10 gives 50
			// - 80 + 10 = -20, so GD1 becomes 10.
			if (GoofymodModVariables.WorldVariables.get(world).GD1 <= 0) {
				{
					GoofymodModVariables.WorldVariables _vars = GoofymodModVariables.WorldVariables.get(world);
					_vars.GD1 = DoubleArgumentType.getDouble(arguments, "number");
					_vars.markSyncDirty();
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Commande non trouvée !"), false);
		}
	}

	/**
	 * Prints the stack trace and returns null when the argument can't be resolved to an entity;
	 * execute then does nothing.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}

}
