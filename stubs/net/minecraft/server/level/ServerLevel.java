// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Path levelDir;
	private final BlockPos sharedSpawnPos = new BlockPos(0, 64, 0);

	// stand-in: the level of one dimension, kept in levelDir (blocks.dat and data/)
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path levelDir) {
		super(dimension, false);
		this.server = server;
		this.levelDir = levelDir;
		this.dataStorage = new DimensionDataStorage(levelDir.resolve("data").toFile(), server.registryAccess());
		loadBlocks();
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	@Override
	public RecipeManager getRecipeManager() {
		return server.getRecipeManager();
	}

	public BlockPos getSharedSpawnPos() {
		return sharedSpawnPos;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer player && !player.isRemoved())
				players.add(player);
		return players;
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		player.remove(reason);
		entities.remove(player);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		tickNonPlayerEntities();
	}

	// stand-in: writes the saved data and the blocks with their block entities
	public void save() {
		dataStorage.save();
		CompoundTag root = new CompoundTag();
		root.putLong("Time", gameTime);
		ListTag list = new ListTag();
		for (Map.Entry<BlockPos, BlockState> e : standInBlocks().entrySet()) {
			CompoundTag entry = new CompoundTag();
			entry.put("Pos", NbtUtils.writeBlockPos(e.getKey()));
			entry.put("State", NbtUtils.writeBlockState(e.getValue()));
			BlockEntity be = getBlockEntity(e.getKey());
			if (be != null)
				entry.put("BlockEntity", be.saveWithFullMetadata(registryAccess()));
			list.add(entry);
		}
		root.put("Blocks", list);
		try {
			Files.createDirectories(levelDir);
			NbtIo.writeCompressed(root, levelDir.resolve("blocks.dat"));
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save the level " + dimension().location(), e);
		}
	}

	private void loadBlocks() {
		File file = levelDir.resolve("blocks.dat").toFile();
		if (!file.exists())
			return;
		CompoundTag root;
		try {
			root = NbtIo.readCompressed(file.toPath(), NbtAccounter.unlimitedHeap());
		} catch (IOException e) {
			throw new UncheckedIOException("Could not load the level " + dimension().location(), e);
		}
		gameTime = root.getLong("Time");
		HolderGetter<Block> blockLookup = registryAccess().lookupOrThrow(Registries.BLOCK);
		ListTag list = root.getList("Blocks", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			BlockPos pos = NbtUtils.readBlockPos(entry, "Pos").orElse(null);
			if (pos == null)
				continue;
			BlockState state = NbtUtils.readBlockState(blockLookup, entry.getCompound("State"));
			setBlock(pos, state, 2);
			if (entry.contains("BlockEntity", Tag.TAG_COMPOUND)) {
				BlockEntity be = getBlockEntity(pos);
				if (be != null)
					be.loadWithComponents(entry.getCompound("BlockEntity"), registryAccess());
			}
		}
	}
}
