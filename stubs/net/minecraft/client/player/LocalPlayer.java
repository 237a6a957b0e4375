// Stand-in for Minecraft's class.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft minecraft;
	public final ClientPacketListener connection;

	// stand-in: real Minecraft also takes the stats counter, recipe book and key states
	public LocalPlayer(Minecraft minecraft, ClientLevel clientLevel, ClientPacketListener connection) {
		super(clientLevel, connection.getLocalGameProfile());
		this.minecraft = minecraft;
		this.connection = connection;
	}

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

	@Override
	public void tick() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null)
			copyPosition(serverPlayer);
		super.tick();
	}
}
