/*
 * Before the HUD is drawn each frame, asks NotJobOverlayStopProcedure about the local player. When
 * it returns true, draws a fixed red message below the centre of the screen. Runs only on the
 * client.
 */
package com.dravanor.goofymod.client.screens;

import com.dravanor.goofymod.procedures.NotJobOverlayStopProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Tells the player that what he tried is not his job, while NotJobOverlayStopProcedure holds.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NotJobOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The player is null when no world is loaded, and it is passed to the procedure unchecked.
		Player entity = Minecraft.getInstance().player;
		if (NotJobOverlayStopProcedure.execute(entity)) {
			// The section sign followed by c makes the text red. The text starts 60 pixels left of
			// centre and 60 below it, so on a 320 by 240 GUI it is drawn at (100, 180).
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.literal("\u00a7cCe n'est pas votre m\u00e9tier !"), w / 2 - 60, h / 2 + 60, -1, false);
		}
	}
}
