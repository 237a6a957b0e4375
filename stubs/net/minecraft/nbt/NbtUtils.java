// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.util.Optional;
import java.util.UUID;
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
	private NbtUtils() {
	}

	public static BlockState readBlockState(HolderGetter<Block> blockGetter, CompoundTag tag) {
		if (!tag.contains("Name", Tag.TAG_STRING))
			return Blocks.AIR.defaultBlockState();
		ResourceLocation id = ResourceLocation.parse(tag.getString("Name"));
		Optional<? extends Holder<Block>> holder = blockGetter.get(ResourceKey.create(Registries.BLOCK, id));
		return holder.isEmpty() ? Blocks.AIR.defaultBlockState() : holder.get().value().defaultBlockState();
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		return tag;
	}

	public static IntArrayTag createUUID(UUID uuid) {
		CompoundTag holder = new CompoundTag();
		holder.putUUID("u", uuid);
		return (IntArrayTag) holder.get("u");
	}

	public static UUID loadUUID(Tag tag) {
		CompoundTag holder = new CompoundTag();
		holder.put("u", tag);
		return holder.getUUID("u");
	}

	public static IntArrayTag writeBlockPos(BlockPos pos) {
		return new IntArrayTag(new int[] { pos.getX(), pos.getY(), pos.getZ() });
	}

	public static Optional<BlockPos> readBlockPos(CompoundTag tag, String key) {
		int[] a = tag.getIntArray(key);
		return a.length == 3 ? Optional.of(new BlockPos(a[0], a[1], a[2])) : Optional.empty();
	}
}
