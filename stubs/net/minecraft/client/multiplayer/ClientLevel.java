// Stand-in for Minecraft's class.
package net.minecraft.client.multiplayer;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ClientPacketListener connection, ServerLevel serverLevel) {
		super(serverLevel.dimension(), true);
		this.serverLevel = serverLevel;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Block reads go straight to the server level, while Minecraft's client level answers from
		// its own chunk copy.
		return serverLevel.getBlockState(pos);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return serverLevel.getBlockEntity(pos);
	}

	/**
	 * Changes no block and returns false, unlike Minecraft's client level, which can set blocks
	 * locally.
	 */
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
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return serverLevel.registryAccess();
	}

	public RecipeManager getRecipeManager() {
		return serverLevel.getServer().getRecipeManager();
	}

	@Override
	public List<AbstractClientPlayer> players() {
		return all(AbstractClientPlayer.class);
	}
}
