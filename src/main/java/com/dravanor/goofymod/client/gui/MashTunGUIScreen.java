/*
 * Client screen for a mash tun menu that uses the menu's world and coordinates to decide which
 * liquid images to draw and whether a mash button shows. Each frame, renderBg draws the panel and
 * a full overlay, then runs eight show checks (the H2O one twice) that each gate one image. Each
 * tick, containerTick sets the button's visibility from DisableButtonProcedure. A press checks
 * that procedure again, then sends a MashTunGUIButtonMessage to the server and also runs the same
 * action locally for the client player.
 */
package com.dravanor.goofymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.dravanor.goofymod.init.GoofymodModScreens;
import com.dravanor.goofymod.network.MashTunGUIButtonMessage;
import com.dravanor.goofymod.procedures.AmberBeerShowProcedure;
import com.dravanor.goofymod.procedures.BlackBeerShowProcedure;
import com.dravanor.goofymod.procedures.BlondeBeerShowProcedure;
import com.dravanor.goofymod.procedures.DarkBeerShowProcedure;
import com.dravanor.goofymod.procedures.DisableButtonProcedure;
import com.dravanor.goofymod.procedures.H2OShowProcedure;
import com.dravanor.goofymod.procedures.RedBeerShowProcedure;
import com.dravanor.goofymod.procedures.WhiteBeerShowProcedure;
import com.dravanor.goofymod.world.inventory.MashTunGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class MashTunGUIScreen extends AbstractContainerScreen<MashTunGUIMenu> implements GoofymodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init and read in containerTick, so init must run before the first tick.
	 */
	private Button button_mash;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("goofymod:textures/screens/mash_tun_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("goofymod:textures/screens/mashtuncomplete.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("goofymod:textures/screens/h2o.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("goofymod:textures/screens/amber.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("goofymod:textures/screens/blanche.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("goofymod:textures/screens/blonde.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("goofymod:textures/screens/brune.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("goofymod:textures/screens/noire.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("goofymod:textures/screens/red.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("goofymod:textures/screens/water1.png");

	public MashTunGUIScreen(MashTunGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the parent can centre the panel; a 400-wide screen gives leftPos =
		// (400 - 172) / 2 = 114.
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Here the full overlay goes down before the conditional images, so those images are drawn
		// on top of it.
		guiGraphics.blit(IMAGE_0, this.leftPos + -9, this.topPos + 0, 0, 0, 187, 205, 187, 205);
		// When H2OShowProcedure is true, it draws both this small 39×32 image at (9, 73) and,
		// further down, IMAGE_8 in the large slot.
		if (H2OShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_1, this.leftPos + 9, this.topPos + 73, 0, 0, 39, 32, 39, 32);
		// The six beer images and IMAGE_8 share the 56×77 slot at (104, 20); if several checks are
		// true, the last one drawn covers the rest, so IMAGE_8 wins whenever the H2O check is
		// true.
		if (AmberBeerShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_2, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		if (WhiteBeerShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_3, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		if (BlondeBeerShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_4, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		if (DarkBeerShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_5, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		if (BlackBeerShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_6, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		if (RedBeerShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_7, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		if (H2OShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(IMAGE_8, this.leftPos + 104, this.topPos + 20, 0, 0, 56, 77, 56, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape, which closes the container instead of reaching default
		// key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The button sits at x 184 from the panel corner, past the right edge of the 172-wide
		// panel.
		button_mash = Button.builder(Component.translatable("gui.goofymod.mash_tun_gui.button_mash"), e -> {
			// The check is repeated on click, so a press made after the state changed since the
			// last tick sends nothing; button id 0 and the coordinates travel with the message.
			if (DisableButtonProcedure.execute(world, x, y, z)) {
				PacketDistributor.sendToServer(new MashTunGUIButtonMessage(0, x, y, z));
				// The same action also runs immediately on the client with the local player,
				// alongside the copy sent to the server.
				MashTunGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 184, this.topPos + 38, 45, 20).build();
		this.addRenderableWidget(button_mash);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Because this runs every tick, the button shows or hides within one tick of
		// DisableButtonProcedure changing, and a hidden button cannot be clicked.
		button_mash.visible = DisableButtonProcedure.execute(world, x, y, z);
	}
}
