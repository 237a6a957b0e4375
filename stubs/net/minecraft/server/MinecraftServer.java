// Stand-in for Minecraft's class.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class MinecraftServer {
	private final Path gameDir;
	/**
	 * This is built from the built-in registries only, whereas Minecraft's server also layers in
	 * registries loaded from data packs.
	 */
	private final RegistryAccess.Frozen registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager(registryAccess);

	protected MinecraftServer(Path gameDir) {
		this.gameDir = gameDir;
		this.playerList = new PlayerList(this, gameDir.resolve("world/playerdata"));
		this.overworld = new ServerLevel(this, Level.OVERWORLD, gameDir.resolve("world"));
	}

	// stand-in
	public static MinecraftServer startIntegrated(Path gameDir) {
		ModLoader.loadMods(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(gameDir);
		server.recipeManager.loadFromClasspath(MinecraftServer.class.getClassLoader());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
		return server;
	}

	public Path getServerDirectory() {
		return gameDir;
	}

	public RegistryAccess.Frozen registryAccess() {
		return registryAccess;
	}

	/**
	 * Only the overworld exists here, so other dimensions give null, where Minecraft also has the
	 * nether and end loaded.
	 */
	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension == Level.OVERWORLD ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	// stand-in
	public ServerPlayer joinPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer player = new ServerPlayer(this, overworld, profile);
		playerList.load(player);
		playerList.placeNewPlayer(player);
		Path cache = gameDir.resolve("usercache.json");
		try {
			Files.createDirectories(gameDir);
			JsonArray entries = Files.exists(cache) ? JsonParser.parseString(Files.readString(cache)).getAsJsonArray() : new JsonArray();
			JsonObject entry = new JsonObject();
			entry.addProperty("name", name);
			entry.addProperty("uuid", profile.getId().toString());
			entries.asList().removeIf(e -> e.getAsJsonObject().get("uuid").getAsString().equals(profile.getId().toString()));
			entries.add(entry);
			Files.writeString(cache, entries.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (Minecraft.getInstance().player == null)
			Minecraft.getInstance().standInConnect(this, player);
		player.initMenu(player.inventoryMenu);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * This ticks only the overworld, its players and the client instance, with no time budget,
	 * unlike Minecraft's server loop.
	 */
	public void tick() {
		PacketDistributor.deliverToServer();
		overworld.tick(() -> true);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		for (ServerPlayer player : playerList.getPlayers())
			player.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		Minecraft.getInstance().tick();
	}

	// stand-in
	public void saveAll() {
		playerList.saveAll();
		overworld.save();
	}

	// stand-in
	public void stop() {
		playerList.removeAll();
		overworld.save();
		Minecraft.getInstance().disconnect();
	}
}
