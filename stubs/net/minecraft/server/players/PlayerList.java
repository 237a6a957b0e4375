// Stand-in for Minecraft's class.
package net.minecraft.server.players;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Path playerDir;

	public PlayerList(MinecraftServer server, Path playerDir) {
		this.playerDir = playerDir;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.getGameProfile().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public void load(ServerPlayer player) {
		Path file = playerDir.resolve(player.getStringUUID() + ".dat");
		try {
			if (Files.exists(file))
				player.load(NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap()));
		} catch (IOException e) {
			// Read failures throw here, whereas Minecraft's player data storage logs a warning and
			// goes on.
			throw new UncheckedIOException(e);
		}
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addFreshEntity(player);
	}

	public void saveAll() {
		try {
			Files.createDirectories(playerDir);
			for (ServerPlayer player : players)
				NbtIo.writeCompressed(player.saveWithoutId(new CompoundTag()), playerDir.resolve(player.getStringUUID() + ".dat"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void removeAll() {
		for (ServerPlayer player : players)
			if (player.containerMenu != player.inventoryMenu)
				player.closeContainer();
		saveAll();
		for (ServerPlayer player : players)
			player.serverLevel().removePlayerImmediately(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		players.clear();
	}
}
