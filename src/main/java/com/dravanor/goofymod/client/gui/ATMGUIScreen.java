/*
 * Client screen for the ATM menu. It copies the menu's block position and player and lays out a
 * withdraw-amount text box and two buttons relative to the centred background. It redraws the
 * balance each frame. Text edits go to the menu with sendMenuStateUpdate, and updateMenuState
 * pushes values back under a guard flag. Each button sends its id and the block position.
 */
package com.dravanor.goofymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.dravanor.goofymod.init.GoofymodModScreens;
import com.dravanor.goofymod.network.ATMGUIButtonMessage;
import com.dravanor.goofymod.procedures.GDValueReturnProcedure;
import com.dravanor.goofymod.world.inventory.ATMGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * ATM screen: the balance, a Deposit button for the notes in slot 0 and a Withdraw button for the amount typed in
 * GFtoWithdraw. Money moves on the server alone, its result reaching the screen through the slots and variables.
 */
public class ATMGUIScreen extends AbstractContainerScreen<ATMGUIMenu> implements GoofymodModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the text box, so the responder does not send
	 * that same value back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	EditBox GFtoWithdraw;
	private Button button_deposit;
	private Button button_withdraw;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("goofymod:textures/screens/atmgui.png");

	public ATMGUIScreen(ATMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 172 by 204 matches the background texture, and super.init uses it to centre leftPos and
		// topPos.
		this.imageWidth = 172;
		this.imageHeight = 204;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only String state of type 0 named GFtoWithdraw is applied; any other name or type is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("GFtoWithdraw"))
				GFtoWithdraw.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was added with addWidget, not addRenderableWidget, so it has to be drawn here.
		GFtoWithdraw.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player closes the container on the
		// server as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Typing goes to the text box rather than closing the screen with the inventory key.
		if (GFtoWithdraw.isFocused())
			return GFtoWithdraw.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The balance is drawn at (60, 24) from the panel corner, in white (-1 is 0xFFFFFFFF) and
		// with no shadow, and is fetched again each frame.
		guiGraphics.drawString(this.font, GDValueReturnProcedure.execute(entity), 60, 24, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The box is built after super.init, so leftPos and topPos are already set for this window
		// size.
		GFtoWithdraw = new EditBox(this.font, this.leftPos + 16, this.topPos + 82, 80, 18, Component.translatable("gui.goofymod.atmgui.GFtoWithdraw"));
		// This raises the limit from the EditBox default of 32 characters.
		GFtoWithdraw.setMaxLength(8192);
		GFtoWithdraw.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "GFtoWithdraw", content);
		});
		this.addWidget(this.GFtoWithdraw);
		button_deposit = Button.builder(Component.translatable("gui.goofymod.atmgui.button_deposit"), e -> {
			// Id 0 is deposit and 1 is withdraw; x, y and z identify the ATM block.
			PacketDistributor.sendToServer(new ATMGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 104, this.topPos + 18, 56, 20).build();
		this.addRenderableWidget(button_deposit);
		button_withdraw = Button.builder(Component.translatable("gui.goofymod.atmgui.button_withdraw"), e -> {
			PacketDistributor.sendToServer(new ATMGUIButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 104, this.topPos + 80, 56, 20).build();
		this.addRenderableWidget(button_withdraw);
	}
}
