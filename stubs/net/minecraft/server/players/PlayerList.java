// Stand-in for Minecraft's class.
package net.minecraft.server.players;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Path playerDir;

	public PlayerList(MinecraftServer server, Path playerDir) {
		this.server = server;
		this.playerDir = playerDir;
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	public int getPlayerCount() {
		return players.size();
	}

	public String[] getPlayerNamesArray() {
		return players.stream().map(p -> p.getGameProfile().getName()).toArray(String[]::new);
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	@Nullable
	public CompoundTag load(ServerPlayer player) {
		Path file = playerDir.resolve(player.getStringUUID() + ".dat");
		if (!Files.exists(file))
			return null;
		try {
			CompoundTag tag = NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap());
			player.load(tag);
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException("Could not load player data " + file, e);
		}
	}

	// stand-in: adds the player to the list and its level (login and pairing are done by MinecraftServer)
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addNewPlayer(player);
	}

	protected void save(ServerPlayer player) {
		try {
			Files.createDirectories(playerDir);
			NbtIo.writeCompressed(player.saveWithoutId(new CompoundTag()), playerDir.resolve(player.getStringUUID() + ".dat"));
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save player data of " + player.getGameProfile().getName(), e);
		}
	}

	public void saveAll() {
		for (ServerPlayer player : players)
			save(player);
	}

	public void remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		if (player.containerMenu != player.inventoryMenu)
			player.closeContainer();
		save(player);
		player.serverLevel().removePlayerImmediately(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		players.remove(player);
		player.disconnect();
		LocalPlayer local = Minecraft.getInstance().player;
		if (local != null && local.getUUID().equals(player.getUUID()))
			Minecraft.getInstance().disconnect();
	}

	public void removeAll() {
		for (ServerPlayer player : new ArrayList<>(players))
			remove(player);
	}
}
