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
	// stand-in: the GUI size of a 854x480 window at GUI scale 2
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	private static Minecraft instance;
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
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	@Nullable
	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public boolean hasSingleplayerServer() {
		return singleplayerServer != null;
	}

	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null) {
			screen.added();
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
		}
	}

	// stand-in: the client joins the integrated server as the given player (a ClientLevel and a LocalPlayer)
	public void standInConnect(MinecraftServer server, ServerPlayer serverPlayer) {
		this.singleplayerServer = server;
		this.connection = new ClientPacketListener(server, serverPlayer.getGameProfile());
		this.level = new ClientLevel(connection, serverPlayer.serverLevel());
		this.player = new LocalPlayer(this, level, connection);
		player.copyPosition(serverPlayer);
		level.addEntity(player);
	}

	public void disconnect() {
		if (screen != null) {
			screen.removed();
			screen = null;
		}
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

	// stand-in: one frame: RenderGuiEvent.Pre and Post (the HUD overlays), then the screen; returns what was drawn
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics(this, GUI_WIDTH, GUI_HEIGHT);
		if (player != null) {
			RenderGuiEvent.Pre pre = NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			if (!pre.isCanceled())
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		}
		if (screen != null)
			screen.render(graphics, 0, 0, 0.0F);
		return graphics;
	}
}
