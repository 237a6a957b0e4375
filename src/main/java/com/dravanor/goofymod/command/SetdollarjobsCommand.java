/*
 * Registers setdollarjobs with a player and a double argument called dollar.
 * SetDollarJobsProcedure reads both from the context, together with the source entity.
 */
package com.dravanor.goofymod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.dravanor.goofymod.procedures.SetDollarJobsProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetdollarjobsCommand {
	/**
	 * setdollarjobs <player> <dollar>: sets the coins the player has put towards his next level.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The player argument must match exactly one player, and dollar accepts any double,
		// including negatives.
		event.getDispatcher().register(Commands.literal("setdollarjobs").then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("dollar", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetDollarJobsProcedure.execute(arguments, arguments.getSource().getEntity());
			// The command reports 0 on every run.
			return 0;
		}))));
	}
}
