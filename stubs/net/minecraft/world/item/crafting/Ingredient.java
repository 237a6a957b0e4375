// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	private static final Codec<Item> ITEM_CODEC = Codec.STRING.comapFlatMap(Ingredient::readItem, item -> BuiltInRegistries.ITEM.getKey(item).toString());
	public static final Codec<Ingredient> CODEC = ITEM_CODEC.fieldOf("item").codec().xmap(item -> Ingredient.of(item), Ingredient::firstItem);
	public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC.validate(ingredient -> ingredient.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined") : DataResult.success(ingredient));
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
		buf.writeVarInt(ingredient.items.length);
		for (ItemStack stack : ingredient.items)
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack);
	}, buf -> {
		int size = buf.readVarInt();
		ItemStack[] stacks = new ItemStack[size];
		for (int i = 0; i < size; i++)
			stacks[i] = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
		return new Ingredient(stacks);
	});

	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	private static DataResult<Item> readItem(String id) {
		ResourceLocation location = ResourceLocation.tryParse(id);
		if (location == null || !BuiltInRegistries.ITEM.containsKey(location))
			return DataResult.error(() -> "Unknown item '" + id + "'");
		Item item = BuiltInRegistries.ITEM.get(location);
		if (item == Items.AIR)
			return DataResult.error(() -> "Empty ingredient not allowed here");
		return DataResult.success(item);
	}

	private Item firstItem() {
		return items.length == 0 ? Items.AIR : items[0].getItem();
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemLike... items) {
		return of(Arrays.stream(items).map(ItemStack::new));
	}

	public static Ingredient of(ItemStack... stacks) {
		return of(Arrays.stream(stacks));
	}

	public static Ingredient of(Stream<ItemStack> stacks) {
		ItemStack[] array = stacks.filter(stack -> !stack.isEmpty()).toArray(ItemStack[]::new);
		return array.length == 0 ? EMPTY : new Ingredient(array);
	}

	public ItemStack[] getItems() {
		return items;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (isEmpty())
			return stack.isEmpty();
		for (ItemStack item : items)
			if (item.is(stack.getItem()))
				return true;
		return false;
	}

	public boolean isEmpty() {
		return items.length == 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Ingredient ingredient) || ingredient.items.length != items.length)
			return false;
		for (int i = 0; i < items.length; i++)
			if (!ItemStack.matches(items[i], ingredient.items[i]))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return Arrays.stream(items).map(ItemStack::getItem).toList().hashCode();
	}
}
