// Stand-in for Minecraft's class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsMouse(GuiGraphics guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) {
		// Only records the entity with its mapped top-left corner, ignoring size, scale and mouse;
		// Minecraft draws the entity turned toward the mouse.
		guiGraphics.entities().add(new GuiGraphics.DrawnEntity(entity, guiGraphics.pose().mapX(x1), guiGraphics.pose().mapY(y1)));
	}
}
