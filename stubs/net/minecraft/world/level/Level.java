// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ChunkSource chunkSource = new ChunkSource(this);
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public long getGameTime() {
		return gameTime;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public boolean hasChunk(int chunkX, int chunkZ) {
		return getChunkSource().hasChunk(chunkX, chunkZ);
	}

	public boolean isLoaded(BlockPos pos) {
		return hasChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
	}

	public abstract RecipeManager getRecipeManager();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		chunkSource.touch(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean sameBlock = old.getBlock() == state.getBlock();
		if (!sameBlock)
			old.onRemove(this, pos, state, (flags & 64) != 0);
		BlockEntity oldEntity = blockEntities.get(pos);
		if (oldEntity != null && (!sameBlock || !(state.getBlock() instanceof EntityBlock)))
			removeBlockEntity(pos);
		if (!sameBlock)
			state.onPlace(this, pos, old, (flags & 64) != 0);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity current = blockEntities.get(pos);
			if (current == null) {
				BlockEntity created = entityBlock.newBlockEntity(pos, state);
				if (created != null)
					setBlockEntity(created);
			} else
				current.setBlockState(state);
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos().immutable();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		blockEntity.onLoad();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.setRemoved();
	}

	// stand-in: every position holding a block that is not air, and every block entity (saving the level)
	public Map<BlockPos, BlockState> standInBlocks() {
		return blocks;
	}

	public Map<BlockPos, BlockEntity> standInBlockEntities() {
		return blockEntities;
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability(this, pos, null, null, context);
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, @Nullable C context) {
		return capability.getCapability(this, pos, state, blockEntity, context);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(area) && predicate.test(e))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (entityClass.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && predicate.test(entityClass.cast(e)))
				found.add(entityClass.cast(e));
		return found;
	}

	// stand-in: every entity in the level, players included
	public List<Entity> standInEntities() {
		return entities;
	}

	@Nullable
	public Player getPlayerByUUID(java.util.UUID uuid) {
		for (Player player : players())
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	protected void tickNonPlayerEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
