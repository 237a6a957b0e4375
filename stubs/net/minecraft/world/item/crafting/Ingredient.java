// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	/**
	 * Reads only an object with one item field and writes only the first item, while Minecraft's
	 * codec also takes tags and lists.
	 */
	public static final Codec<Ingredient> CODEC = Codec.STRING.comapFlatMap(Ingredient::read, ingredient -> BuiltInRegistries.ITEM.getKey(ingredient.items[0].getItem()).toString()).fieldOf("item").codec();
	/**
	 * Accepts what CODEC accepts, without Minecraft's check against empty ingredients.
	 */
	public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		buf.writeVarInt(ingredient.items.length);
		for (ItemStack stack : ingredient.items)
			ItemStack.STREAM_CODEC.encode(buf, stack);
	}, buf -> {
		ItemStack[] stacks = new ItemStack[buf.readVarInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = ItemStack.STREAM_CODEC.decode(buf);
		return new Ingredient(stacks);
	});

	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	private static DataResult<Ingredient> read(String id) {
		ResourceLocation location = ResourceLocation.tryParse(id);
		return location != null && BuiltInRegistries.ITEM.containsKey(location) ? DataResult.success(of(BuiltInRegistries.ITEM.get(location))) : DataResult.error(() -> "Unknown item: " + id);
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public ItemStack[] getItems() {
		return items;
	}
}
