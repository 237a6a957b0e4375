// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** The client's own player, paired with the server player of the same UUID. */
public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft minecraft;
	public final ClientPacketListener connection;

	// stand-in: real Minecraft also takes the stats counter, recipe book and key states
	public LocalPlayer(Minecraft minecraft, ClientLevel clientLevel, ClientPacketListener connection) {
		super(clientLevel, connection.getLocalGameProfile());
		this.minecraft = minecraft;
		this.connection = connection;
	}

	/** Tells the server the menu closed (it runs doCloseContainer), then closes it here with the screen. */
	@Override
	public void closeContainer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null && serverPlayer.containerMenu.containerId == containerMenu.containerId
				&& serverPlayer.containerMenu != serverPlayer.inventoryMenu)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}

	/** Follows the server player's position, as the server's updates would, then ticks. */
	@Override
	public void tick() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null)
			copyPosition(serverPlayer);
		super.tick();
	}
}
