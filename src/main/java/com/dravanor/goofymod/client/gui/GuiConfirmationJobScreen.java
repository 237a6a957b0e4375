/*
 * Client screen for a GuiConfirmationJobMenu. It draws a 172 by 204 background and two text lines,
 * one from ConfirmationJobProcedure and one from JobDescriptionReturnProcedure. When
 * JobDescription3DProcedure returns a living entity, that entity is drawn in a box and turns to
 * follow the mouse. The confirm button sends id 0 with the menu's x, y and z to the server, and it
 * also runs the same button handler on the client at once. The world, the position and the player
 * are copied from the menu once, in the constructor, so they stay fixed while the screen is open.
 */
package com.dravanor.goofymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.dravanor.goofymod.init.GoofymodModScreens;
import com.dravanor.goofymod.network.GuiConfirmationJobButtonMessage;
import com.dravanor.goofymod.procedures.ConfirmationJobProcedure;
import com.dravanor.goofymod.procedures.JobDescription3DProcedure;
import com.dravanor.goofymod.procedures.JobDescriptionReturnProcedure;
import com.dravanor.goofymod.world.inventory.GuiConfirmationJobMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Confirmation screen for the job held in jobSelection: its texts, a preview of the player in the job's outfit and
 * a confirm button.
 */
public class GuiConfirmationJobScreen extends AbstractContainerScreen<GuiConfirmationJobMenu> implements GoofymodModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are the menu's coordinates, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_confirm;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("goofymod:textures/screens/gui_confirmation_job.png");

	public GuiConfirmationJobScreen(GuiConfirmationJobMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set here, before init runs, because the base init centres the panel
		// from it. On a GUI 400 wide, leftPos becomes (400 - 172) / 2 = 114.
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
		// The base render draws the background, widgets and labels first. The preview is drawn
		// over them, and the tooltip goes last so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the preview when the procedure returns null or an entity that is
		// not living.
		if (JobDescription3DProcedure.execute(entity) instanceof LivingEntity livingEntity) {
			// The preview box runs from (leftPos+10, topPos+110) to (leftPos+60, topPos+190),
			// which is 50 by 80 pixels, and the entity is drawn at scale 30.
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 10, this.topPos + 110, this.leftPos + 60, this.topPos + 190, 30, 0.0625F, mouseX, mouseY, livingEntity);
		}
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour stops a tint left by earlier drawing. Blending lets the
		// see-through pixels of the texture show the world behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the whole texture maps one to one onto the 172
		// by 204 panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 is Escape in GLFW. Closing the container also closes the menu, not just this
		// screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. A colour of -1 is opaque
		// white, and false turns the text shadow off.
		guiGraphics.drawString(this.font, ConfirmationJobProcedure.execute(entity), 6, 8, -1, false);
		guiGraphics.drawString(this.font, JobDescriptionReturnProcedure.execute(entity), 6, 30, -1, false);
	}

	@Override
	public void init() {
		super.init();
		button_confirm = Button.builder(Component.translatable("gui.goofymod.gui_confirmation_job.button_confirm"), e -> {
			// The message goes to the server, and the handler also runs here at once, so both
			// sides act on the same id and position.
			PacketDistributor.sendToServer(new GuiConfirmationJobButtonMessage(0, x, y, z));
			GuiConfirmationJobButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 100, this.topPos + 170, 60, 20).build();
		this.addRenderableWidget(button_confirm);
	}
}
