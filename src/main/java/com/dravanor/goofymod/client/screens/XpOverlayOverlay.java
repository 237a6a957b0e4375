/*
 * Before the HUD is drawn each frame, checks XpOverlayStopProcedure for the local player. While it
 * returns true, draws the text from XpOverlayReturnProcedure to the lower right of the centre.
 * Runs only on the client.
 */
package com.dravanor.goofymod.client.screens;

import com.dravanor.goofymod.procedures.XpOverlayReturnProcedure;
import com.dravanor.goofymod.procedures.XpOverlayStopProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Shows the XP just earned while XpOverlayStopProcedure holds.
 */
@EventBusSubscriber(Dist.CLIENT)
public class XpOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// This is null outside a world, and both procedures receive it unchecked.
		Player entity = Minecraft.getInstance().player;
		if (XpOverlayStopProcedure.execute(entity)) {
			// The return procedure is only called once the check has passed. The text starts 100
			// pixels right of centre and 80 below it, which is (260, 200) on a 320 by 240 GUI.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpOverlayReturnProcedure.execute(entity), w / 2 + 100, h / 2 + 80, -1, false);
		}
	}
}
