// Stand-in for NeoForge's class.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> extends BaseCapability<T, C> {
	private static final Map<ResourceLocation, BlockCapability<?, ?>> REGISTRY = new HashMap<>();

	private final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> blockEntityProviders = new HashMap<>();

	private BlockCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		BlockCapability<?, ?> existing = REGISTRY.computeIfAbsent(name, n -> new BlockCapability<>(name, typeClass, contextClass));
		if (existing.typeClass() != typeClass || existing.contextClass() != contextClass)
			throw new IllegalArgumentException("Capability " + name + " was created with different classes");
		return (BlockCapability<T, C>) existing;
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Direction.class);
	}

	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (state == null)
			state = level.getBlockState(pos);
		if (blockEntity == null && state.hasBlockEntity())
			blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null && !blockEntity.isRemoved())
			for (ICapabilityProvider<BlockEntity, C, T> provider : blockEntityProviders.getOrDefault(blockEntity.getType(), List.of())) {
				T result = provider.getCapability(blockEntity, context);
				if (result != null)
					return result;
			}
		return null;
	}

	@SuppressWarnings("unchecked")
	<BE extends BlockEntity> void addProvider(BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		blockEntityProviders.computeIfAbsent(type, t -> new ArrayList<>()).add((ICapabilityProvider<BlockEntity, C, T>) provider);
	}
}
