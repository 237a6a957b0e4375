// Stand-in for Minecraft's class.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Path gameDir;
	private final Path worldDir;
	private final RegistryAccess.Frozen registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager(registryAccess);
	@Nullable
	private GameProfile singleplayerProfile;
	private int tickCount;
	private boolean running;

	protected MinecraftServer(Path gameDir) {
		this.gameDir = gameDir;
		this.worldDir = gameDir.resolve("world");
		this.playerList = new PlayerList(this, worldDir.resolve("playerdata"));
	}

	public static MinecraftServer startIntegrated(Path gameDir) {
		ModLoader.loadMods(Dist.CLIENT);
		MinecraftServer previous = ServerLifecycleHooks.getCurrentServer();
		if (previous != null) {
			LOGGER.warn("A server was still running; stopping it first");
			previous.stop();
		}
		MinecraftServer server = new MinecraftServer(gameDir);
		server.start();
		return server;
	}

	private void start() {
		try {
			Files.createDirectories(worldDir);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not create the world directory " + worldDir, e);
		}
		ServerLifecycleHooks.setCurrentServer(this);
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, worldDir));
		recipeManager.loadFromClasspath(MinecraftServer.class.getClassLoader());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		running = true;
	}

	public Path getServerDirectory() {
		return gameDir;
	}

	// stand-in: gameDir/world, where the levels and players are saved
	public Path getWorldDirectory() {
		return worldDir;
	}

	public RegistryAccess.Frozen registryAccess() {
		return registryAccess;
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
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

	public int getTickCount() {
		return tickCount;
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isSameThread() {
		return true;
	}

	public boolean isDedicatedServer() {
		return false;
	}

	public boolean isSingleplayerOwner(GameProfile profile) {
		return profile.equals(singleplayerProfile);
	}

	public int getProfilePermissions(GameProfile profile) {
		return isSingleplayerOwner(profile) ? 4 : 0;
	}

	public void sendSystemMessage(Component message) {
		LOGGER.info(message.getString());
	}

	public ServerPlayer joinPlayer(String name) {
		if (playerList.getPlayerByName(name) != null)
			throw new IllegalStateException(name + " is already on the server");
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		if (singleplayerProfile == null)
			singleplayerProfile = profile;
		ServerPlayer player = new ServerPlayer(this, overworld(), profile);
		playerList.load(player);
		updateUserCache(profile);
		playerList.placeNewPlayer(player);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player == null && isSingleplayerOwner(profile))
			minecraft.standInConnect(this, player);
		player.initMenu(player.inventoryMenu);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void updateUserCache(GameProfile profile) {
		Path file = gameDir.resolve("usercache.json");
		JsonArray entries = new JsonArray();
		try {
			if (Files.exists(file)) {
				JsonElement read = JsonParser.parseString(Files.readString(file));
				if (read.isJsonArray())
					entries = read.getAsJsonArray();
			}
			JsonArray updated = new JsonArray();
			JsonObject entry = new JsonObject();
			entry.addProperty("name", profile.getName());
			entry.addProperty("uuid", profile.getId().toString());
			updated.add(entry);
			for (JsonElement e : entries) {
				if (e.isJsonObject() && e.getAsJsonObject().has("uuid")
						&& e.getAsJsonObject().get("uuid").getAsString().equals(profile.getId().toString()))
					continue;
				updated.add(e);
			}
			Files.createDirectories(gameDir);
			Files.writeString(file, new Gson().toJson(updated));
		} catch (IOException e) {
			LOGGER.warn("Failed to save the user cache", e);
		}
	}

	public void tick() {
		tickCount++;
		PacketDistributor.deliverToServer();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
			level.tick(() -> true);
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		}
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			player.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		Minecraft.getInstance().tick();
	}

	// stand-in: writes each level (blocks, saved data) and each player to gameDir/world
	public void saveAll() {
		playerList.saveAll();
		for (ServerLevel level : levels.values())
			level.save();
	}

	// stand-in: logs every player out (saved), saves the levels and clears the client
	public void stop() {
		if (!running)
			return;
		running = false;
		playerList.removeAll();
		for (ServerLevel level : levels.values())
			level.save();
		Minecraft.getInstance().disconnect();
		if (ServerLifecycleHooks.getCurrentServer() == this)
			ServerLifecycleHooks.setCurrentServer(null);
	}
}
