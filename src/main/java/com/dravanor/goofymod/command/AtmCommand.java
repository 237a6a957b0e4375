/*
 * Registers atm with a free word and a player, plus an optional number after the player.
 * AtmSeeProcedure handles both forms and reads the values it needs from the context.
 */
package com.dravanor.goofymod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.dravanor.goofymod.procedures.AtmSeeProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class AtmCommand {
	/**
	 * atm <see> <player> [<number>]: "see" shows the player's balance, "change" sets it to number.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The see argument accepts any single word, not only fixed keywords. The player argument
		// must resolve to exactly one player.
		event.getDispatcher().register(Commands.literal("atm").then(Commands.argument("see", StringArgumentType.word()).then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
			AtmSeeProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		}).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			AtmSeeProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		})))));
	}
}
