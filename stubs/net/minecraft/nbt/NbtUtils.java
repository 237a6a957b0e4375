// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class NbtUtils {
	/**
	 * Only the block name is read and its default state returned, while Minecraft also applies the
	 * saved Properties.
	 */
	public static BlockState readBlockState(HolderGetter<Block> blockGetter, CompoundTag tag) {
		return blockGetter.get(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(tag.getString("Name")))).map(Holder::value).orElse(Blocks.AIR)
				.defaultBlockState();
	}

	/**
	 * No Properties entry is written, unlike Minecraft.
	 */
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		return tag;
	}

	public static IntArrayTag writeBlockPos(BlockPos pos) {
		return new IntArrayTag(new int[] { pos.getX(), pos.getY(), pos.getZ() });
	}

	public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
		int[] a = tag.getIntArray(key);
		return a.length == 3 ? Optional.of(new BlockPos(a[0], a[1], a[2])) : Optional.empty();
	}
}
