/*
 * Registers job, which takes one word and passes the whole context and the source entity to
 * JobSelectionProcedure.
 */
package com.dravanor.goofymod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.dravanor.goofymod.procedures.JobSelectionProcedure;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class JobCommand {
	/**
	 * job <name>: sets the job flag that the name matches.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("job").then(Commands.argument("name", StringArgumentType.word()).executes(arguments -> {
			// getEntity is null for console or command block sources, and it is passed on
			// unchecked.
			JobSelectionProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
