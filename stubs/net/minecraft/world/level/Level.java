// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Keeps blocks, block entities and entities in plain maps and a list instead of chunks, and any
 * position never set reads as air.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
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

	public long getGameTime() {
		return gameTime;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Reads only flag 64, as isMoving, while Minecraft also uses the other bits for neighbour
	 * updates and client sync.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean sameBlock = old.getBlock() == state.getBlock();
		if (!sameBlock)
			old.onRemove(this, pos, state, (flags & 64) != 0);
		if ((!sameBlock || !(state.getBlock() instanceof EntityBlock)) && blockEntities.remove(pos) instanceof BlockEntity removed)
			removed.setRemoved();
		if (!sameBlock)
			state.onPlace(this, pos, old, (flags & 64) != 0);
		if (blockEntities.containsKey(pos))
			blockEntities.get(pos).setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock entityBlock && entityBlock.newBlockEntity(pos, state) instanceof BlockEntity created) {
			blockEntities.put(pos, created);
			created.setLevel(this);
			created.onLoad();
		}
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Empty here, while Minecraft's Level declares it abstract.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability(this, pos, null, null, context);
	}

	public boolean addFreshEntity(Entity entity) {
		return !entity.isRemoved() && !entities.contains(entity) && entities.add(entity);
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved()).map(type::cast).toList();
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> predicate) {
		return all(entityClass).stream().filter(e -> e.getBoundingBox().intersects(area) && predicate.test(e)).toList();
	}

	// stand-in
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved() && (isClientSide || !(e instanceof Player)))
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
