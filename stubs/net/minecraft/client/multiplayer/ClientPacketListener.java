// Stand-in for Minecraft's class.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeManager;

public class ClientPacketListener {
	private final MinecraftServer server;
	private final GameProfile localGameProfile;
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	// stand-in: connected to the integrated server in this JVM
	public ClientPacketListener(MinecraftServer server, GameProfile localGameProfile) {
		this.server = server;
		this.localGameProfile = localGameProfile;
	}

	public GameProfile getLocalGameProfile() {
		return localGameProfile;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID uuid) {
		ServerPlayer player = server.getPlayerList().getPlayer(uuid);
		if (player == null) {
			playerInfos.remove(uuid);
			return null;
		}
		return playerInfos.computeIfAbsent(uuid, id -> new PlayerInfo(player.getGameProfile()));
	}

	@Nullable
	public PlayerInfo getPlayerInfo(String name) {
		ServerPlayer player = server.getPlayerList().getPlayerByName(name);
		return player == null ? null : getPlayerInfo(player.getUUID());
	}

	public Collection<PlayerInfo> getOnlinePlayers() {
		List<PlayerInfo> infos = new ArrayList<>();
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			infos.add(getPlayerInfo(player.getUUID()));
		return infos;
	}

	public RecipeManager getRecipeManager() {
		return server.getRecipeManager();
	}

	public RegistryAccess.Frozen registryAccess() {
		return server.registryAccess();
	}
}
