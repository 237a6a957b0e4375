// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

/**
 * Holds an item, a count and a component map that starts empty, so reads miss the default
 * components of the item that Minecraft would return; air or a count of zero or less makes the
 * stack empty.
 */
public final class ItemStack {
	/**
	 * Only id and count are coded, while Minecraft's codec also carries components and limits
	 * count to 1 through 99.
	 */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.STRING.comapFlatMap(ItemStack::readItem, item -> BuiltInRegistries.ITEM.getKey(item).toString()).fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(instance, ItemStack::new));
	public static final Codec<ItemStack> STRICT_CODEC = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of(
			(buf, stack) -> buf.writeNbt(stack.saveOptional(buf.registryAccess())), buf -> parseOptional(buf.registryAccess(), buf.readNbt()));
	/**
	 * Lets empty stacks through, whereas Minecraft's STREAM_CODEC throws on an empty stack.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = OPTIONAL_STREAM_CODEC;
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	private static DataResult<Item> readItem(String id) {
		ResourceLocation location = ResourceLocation.tryParse(id);
		return location != null && BuiltInRegistries.ITEM.containsKey(location) ? DataResult.success(BuiltInRegistries.ITEM.get(location)) : DataResult.error(() -> "Unknown item: " + id);
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		count += increment;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack split(int amount) {
		ItemStack result = copyWithCount(Math.min(amount, getCount()));
		shrink(result.getCount());
		return result;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) {
		return (T) components.remove(type);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
	}

	public ItemStack getCraftingRemainingItem() {
		return getItem().getCraftingRemainingItem(this);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slotId, isSelected);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && (a.isEmpty() || a.components.equals(b.components));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	public Tag save(HolderLookup.Provider registries) {
		return save(registries, new CompoundTag());
	}

	/**
	 * Writes only id, count and custom data, and writes an empty stack as air with count 0, where
	 * Minecraft throws.
	 */
	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		CompoundTag tag = (CompoundTag) prefix;
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		CustomData customData = get(DataComponents.CUSTOM_DATA);
		if (customData != null) {
			CompoundTag componentsTag = new CompoundTag();
			componentsTag.put("minecraft:custom_data", customData.copyTag());
			tag.put("components", componentsTag);
		}
		return tag;
	}

	public Tag saveOptional(HolderLookup.Provider registries) {
		return isEmpty() ? new CompoundTag() : save(registries);
	}

	/**
	 * Restores only custom data; an unknown or missing id gives EMPTY.
	 */
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		Optional<Item> item = readItem(tag.getString("id")).result();
		if (item.isEmpty())
			return EMPTY;
		ItemStack stack = new ItemStack(item.get(), tag.contains("count") ? tag.getInt("count") : 1);
		CompoundTag componentsTag = tag.getCompound("components");
		if (componentsTag.contains("minecraft:custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(componentsTag.getCompound("minecraft:custom_data")));
		return stack;
	}
}
