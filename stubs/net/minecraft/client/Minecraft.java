// Stand-in for Minecraft's class.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	@Nullable
	private ClientPacketListener connection;
	@Nullable
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/**
	 * Null just closes the current screen here, where Minecraft opens the title screen when no
	 * level is loaded; every screen is sized 427 by 240 rather than to the window.
	 */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null) {
			screen.added();
			screen.init(this, 427, 240);
		}
	}

	// stand-in
	public void standInConnect(MinecraftServer server, ServerPlayer serverPlayer) {
		singleplayerServer = server;
		connection = new ClientPacketListener(server, serverPlayer.getGameProfile());
		level = new ClientLevel(connection, serverPlayer.serverLevel());
		player = new LocalPlayer(this, level, connection);
		player.copyPosition(serverPlayer);
		level.addFreshEntity(player);
	}

	public void disconnect() {
		setScreen(null);
		player = null;
		level = null;
		connection = null;
		singleplayerServer = null;
	}

	public void tick() {
		if (screen != null)
			screen.tick();
		if (level != null)
			level.tickEntities();
	}

	// stand-in
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics(this, 427, 240);
		if (player != null && !NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics)).isCanceled())
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		if (screen != null)
			screen.render(graphics, 0, 0, 0.0F);
		return graphics;
	}
}
