// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Path file;

	// stand-in
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path levelDir) {
		super(dimension, false);
		this.server = server;
		this.file = levelDir.resolve("blocks.dat");
		this.dataStorage = new DimensionDataStorage(levelDir.resolve("data").toFile(), server.registryAccess());
		if (!Files.exists(file))
			return;
		try {
			CompoundTag root = NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap());
			gameTime = root.getLong("Time");
			ListTag list = root.getList("Blocks", Tag.TAG_COMPOUND);
			for (int i = 0; i < list.size(); i++) {
				CompoundTag entry = list.getCompound(i);
				BlockPos pos = NbtUtils.readBlockPos(entry, "Pos").orElseThrow();
				setBlock(pos, NbtUtils.readBlockState(registryAccess().lookupOrThrow(Registries.BLOCK), entry.getCompound("State")), 2);
				if (entry.contains("BlockEntity"))
					getBlockEntity(pos).loadWithComponents(entry.getCompound("BlockEntity"), registryAccess());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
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

	/**
	 * This is always (0, 64, 0) here, whereas Minecraft reads the spawn from the level data.
	 */
	public BlockPos getSharedSpawnPos() {
		return new BlockPos(0, 64, 0);
	}

	@Override
	public List<ServerPlayer> players() {
		return all(ServerPlayer.class);
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		player.remove(reason);
		entities.remove(player);
	}

	/**
	 * This only advances game time and ticks entities, ignoring hasTimeLeft, whereas Minecraft
	 * also ticks weather, chunks, blocks and more.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		tickEntities();
	}

	// stand-in
	public void save() {
		dataStorage.save();
		CompoundTag root = new CompoundTag();
		root.putLong("Time", gameTime);
		ListTag list = new ListTag();
		blocks.forEach((pos, state) -> {
			CompoundTag entry = new CompoundTag();
			entry.put("Pos", NbtUtils.writeBlockPos(pos));
			entry.put("State", NbtUtils.writeBlockState(state));
			BlockEntity be = getBlockEntity(pos);
			if (be != null)
				entry.put("BlockEntity", be.saveWithFullMetadata(registryAccess()));
			list.add(entry);
		});
		root.put("Blocks", list);
		try {
			Files.createDirectories(file.getParent());
			NbtIo.writeCompressed(root, file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
