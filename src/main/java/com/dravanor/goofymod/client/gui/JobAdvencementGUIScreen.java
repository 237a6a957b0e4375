/*
 * Client screen that paints a 172×204 panel for the player held by its menu and adds no widgets of
 * its own. Each frame, renderBg asks eleven procedures in turn whether to draw their bar image
 * into one shared 97×14 spot, then lays a full overlay over everything drawn so far. renderLabels
 * then prints level and job XP text, plus a cost line when a further check passes. Every check
 * takes only the player, so what shows follows that player's state on each frame, and Escape
 * closes the container directly.
 */
package com.dravanor.goofymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.dravanor.goofymod.init.GoofymodModScreens;
import com.dravanor.goofymod.procedures.CostMoneyReturnProcedure;
import com.dravanor.goofymod.procedures.Lvl3ReturnProcedure;
import com.dravanor.goofymod.procedures.LvlReturnProcedure;
import com.dravanor.goofymod.procedures.Process10Procedure;
import com.dravanor.goofymod.procedures.Process11Procedure;
import com.dravanor.goofymod.procedures.Process1Procedure;
import com.dravanor.goofymod.procedures.Process2Procedure;
import com.dravanor.goofymod.procedures.Process3Procedure;
import com.dravanor.goofymod.procedures.Process4Procedure;
import com.dravanor.goofymod.procedures.Process5Procedure;
import com.dravanor.goofymod.procedures.Process6Procedure;
import com.dravanor.goofymod.procedures.Process7Procedure;
import com.dravanor.goofymod.procedures.Process8Procedure;
import com.dravanor.goofymod.procedures.Process9Procedure;
import com.dravanor.goofymod.procedures.ShowJobXPProcedure;
import com.dravanor.goofymod.world.inventory.JobAdvencementGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JobAdvencementGUIScreen extends AbstractContainerScreen<JobAdvencementGUIMenu> implements GoofymodModScreens.ScreenAccessor {
	/**
	 * World, coordinates and player are copied once from the menu at construction; the drawing
	 * code here reads only the player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Each texture is drawn whole, because the texture size passed to blit equals the drawn size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("goofymod:textures/screens/job_advencement_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("goofymod:textures/screens/job5.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("goofymod:textures/screens/job10.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("goofymod:textures/screens/job20.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("goofymod:textures/screens/job30.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("goofymod:textures/screens/job40.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("goofymod:textures/screens/job50.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("goofymod:textures/screens/job60.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("goofymod:textures/screens/job70.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("goofymod:textures/screens/job80.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("goofymod:textures/screens/job90.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("goofymod:textures/screens/job100.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("goofymod:textures/screens/jobxpgui.png");

	public JobAdvencementGUIScreen(JobAdvencementGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set before init, because AbstractContainerScreen.init centres the
		// panel from it: on a 400-wide screen, leftPos = (400 - 172) / 2 = 114.
		this.imageWidth = 172;
		this.imageHeight = 204;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels, and tooltips are drawn afterwards
		// so they sit above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the images let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// All eleven bars share the spot at (16, 28); when more than one check is true, each later
		// image is drawn over the earlier ones, so the last true check is the one that shows.
		if (Process1Procedure.execute(entity))
			guiGraphics.blit(IMAGE_0, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process2Procedure.execute(entity))
			guiGraphics.blit(IMAGE_1, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process3Procedure.execute(entity))
			guiGraphics.blit(IMAGE_2, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process4Procedure.execute(entity))
			guiGraphics.blit(IMAGE_3, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process5Procedure.execute(entity))
			guiGraphics.blit(IMAGE_4, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process6Procedure.execute(entity))
			guiGraphics.blit(IMAGE_5, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process7Procedure.execute(entity))
			guiGraphics.blit(IMAGE_6, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process8Procedure.execute(entity))
			guiGraphics.blit(IMAGE_7, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process9Procedure.execute(entity))
			guiGraphics.blit(IMAGE_8, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process10Procedure.execute(entity))
			guiGraphics.blit(IMAGE_9, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		if (Process11Procedure.execute(entity))
			guiGraphics.blit(IMAGE_10, this.leftPos + 16, this.topPos + 28, 0, 0, 97, 14, 97, 14);
		// Drawn last, the 187×205 overlay covers everything above it; it starts 9 pixels left of
		// the panel and ends 6 pixels past its right edge (187 - 9 - 172 = 6).
		guiGraphics.blit(IMAGE_11, this.leftPos + -9, this.topPos + 0, 0, 0, 187, 205, 187, 205);
		// Blending is switched back off so that rendering after this method is not left blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the container is closed and the key is consumed
		// before the default handling sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, which AbstractContainerScreen
		// applies before calling this method; colour -1 is opaque white, and true adds a drop
		// shadow.
		guiGraphics.drawString(this.font, LvlReturnProcedure.execute(entity), 29, 59, -1, true);
		guiGraphics.drawString(this.font, ShowJobXPProcedure.execute(entity), 13, 15, -1, true);
		// The cost line appears only when Lvl3ReturnProcedure returns true for the player.
		if (Lvl3ReturnProcedure.execute(entity))
			guiGraphics.drawString(this.font, CostMoneyReturnProcedure.execute(entity), 124, 98, -1, true);
	}

	@Override
	public void init() {
		// init adds nothing beyond what the parent sets up.
		super.init();
	}
}
