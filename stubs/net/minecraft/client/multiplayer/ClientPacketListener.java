// Stand-in for Minecraft's class.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;
	private final GameProfile localGameProfile;

	public ClientPacketListener(MinecraftServer server, GameProfile localGameProfile) {
		this.server = server;
		this.localGameProfile = localGameProfile;
	}

	public GameProfile getLocalGameProfile() {
		return localGameProfile;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID uuid) {
		// Looks the player up on the server's list, where Minecraft reads the client's own
		// player-info map.
		ServerPlayer player = server.getPlayerList().getPlayer(uuid);
		return player == null ? null : new PlayerInfo(player.getGameProfile());
	}
}
