// Stand-in for Minecraft's class.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;

public class ClientLevel extends net.minecraft.world.level.Level {
	private final ServerLevel serverLevel;
	private final ClientPacketListener connection;

	// stand-in: the client view of the integrated server's level
	public ClientLevel(ClientPacketListener connection, ServerLevel serverLevel) {
		super(serverLevel.dimension(), true);
		this.connection = connection;
		this.serverLevel = serverLevel;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return serverLevel.getBlockState(pos);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return serverLevel.getBlockEntity(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	public BlockPos getSharedSpawnPos() {
		return serverLevel.getSharedSpawnPos();
	}

	@Override
	public long getGameTime() {
		return serverLevel.getGameTime();
	}

	@Override
	public ChunkSource getChunkSource() {
		return serverLevel.getChunkSource();
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return connection.registryAccess();
	}

	@Override
	public RecipeManager getRecipeManager() {
		return connection.getRecipeManager();
	}

	public void addEntity(Entity entity) {
		addFreshEntity(entity);
	}

	@Override
	public List<AbstractClientPlayer> players() {
		List<AbstractClientPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof AbstractClientPlayer player && !player.isRemoved())
				players.add(player);
		return players;
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
