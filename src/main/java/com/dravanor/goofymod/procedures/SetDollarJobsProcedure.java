/*
 * Command handler that sets the coinLvlUp value of the player named by the "player" argument to
 * the "dollar" argument, marks those variables for sync, and then tells the command sender how
 * many goofy dollars that player still needs to reach the next level. Every read of the target
 * goes through commandParameterEntity, which resolves the argument again on each call.
 */
package com.dravanor.goofymod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetDollarJobsProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// If the "player" argument cannot be resolved, nothing is written and no message is sent.
		if (entity == null || commandParameterEntity(arguments, "player") == null)
			return;
		(commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = DoubleArgumentType.getDouble(arguments, "dollar");
		(commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// The reply goes to the sender (entity), not to the target player, and only when the
		// sender is a Player on the server side. The shortfall is 2500 minus the newly set
		// coinLvlUp, e.g. dollar 1000 prints 1500, and the target level is the current lvl plus
		// one.
		if (entity instanceof Player player && !player.level().isClientSide())
			player.displayClientMessage(Component.literal("Il faut " + (2500 - (commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp) + " goofy dollars pour que "
					+ commandParameterEntity(arguments, "player").getDisplayName().getString() + " level up au niveau " + ((commandParameterEntity(arguments, "player").getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl + 1)
					+ "."), false);
	}

	/**
	 * Returns null when the argument can't be resolved; the stack trace is printed and execute
	 * then does nothing.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			// Throws CommandSyntaxException when the argument does not resolve to exactly one
			// entity; the catch below turns that into a null result.
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
