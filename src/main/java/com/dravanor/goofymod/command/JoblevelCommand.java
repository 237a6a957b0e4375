/*
 * Registers joblevel, which opens the JobAdvencementGUI menu for the source entity at the
 * command's position.
 */
package com.dravanor.goofymod.command;

import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.world.inventory.JobAdvencementGUIMenu;

import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class JoblevelCommand {
	/**
	 * joblevel: opens the job advancement screen for the player who types it.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("joblevel").executes(arguments -> {
			// The source position becomes the menu's x, y and z. For a player typing the command,
			// that is where the player stands.
			Vec3 pos = arguments.getSource().getPosition();
			// The name JobAdvencementGUI and the constructor reference say which menu is opened.
			GoofymodModMenus.openMenu(arguments.getSource().getEntity(), pos.x(), pos.y(), pos.z(), "JobAdvencementGUI", JobAdvencementGUIMenu::new);
			return 0;
		}));
	}
}
