// Stand-in for Minecraft's class.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel clientLevel, ClientPacketListener connection) {
		super(clientLevel, connection.getLocalGameProfile());
		this.minecraft = minecraft;
	}

	private ServerPlayer serverPlayer() {
		return minecraft.getSingleplayerServer().getPlayerList().getPlayer(getUUID());
	}

	@Override
	public void closeContainer() {
		ServerPlayer serverPlayer = serverPlayer();
		if (serverPlayer.containerMenu != serverPlayer.inventoryMenu && serverPlayer.containerMenu.containerId == containerMenu.containerId)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}

	@Override
	public void tick() {
		// Copies the server player's position every tick, which Minecraft's client player does not
		// do.
		copyPosition(serverPlayer());
		super.tick();
	}
}
