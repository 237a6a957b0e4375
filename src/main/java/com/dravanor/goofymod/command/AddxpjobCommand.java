/*
 * Registers the addxpjob command with one double argument called name. The argument is read by
 * AddXpJobForCommandProcedure from the command context, together with the entity that ran it.
 */
package com.dravanor.goofymod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.dravanor.goofymod.procedures.AddXpJobForCommandProcedure;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class AddxpjobCommand {
	/**
	 * addxpjob <name>: grants the job XP given as name.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("addxpjob").then(Commands.argument("name", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// The source entity is null when the command comes from the console, and it is passed
			// on as is.
			AddXpJobForCommandProcedure.execute(arguments, arguments.getSource().getEntity());
			// The command always returns 0, whatever the procedure did.
			return 0;
		})));
	}
}
