// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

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
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	private static final Codec<Item> ITEM_CODEC = Codec.STRING.comapFlatMap(ItemStack::readItem, item -> BuiltInRegistries.ITEM.getKey(item).toString());
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			ITEM_CODEC.fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(instance, ItemStack::new));

	public static final Codec<ItemStack> STRICT_CODEC = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of(ItemStack::writeOptional, ItemStack::readOptional);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty ItemStack not allowed");
		writeOptional(buf, stack);
	}, buf -> {
		ItemStack stack = readOptional(buf);
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty ItemStack not allowed");
		return stack;
	});
	public static final ItemStack EMPTY = new ItemStack((Void) null);

	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	private ItemStack(Void unused) {
		this.item = null;
		this.count = 0;
	}

	private static DataResult<Item> readItem(String id) {
		ResourceLocation location = ResourceLocation.tryParse(id);
		Item item = location == null ? null : BuiltInRegistries.ITEM.get(location);
		if (item == null || (item == Items.AIR && !"minecraft:air".equals(location.toString())))
			return DataResult.error(() -> "Unknown item: " + id);
		return DataResult.success(item);
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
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
		setCount(this.count + increment);
	}

	public void shrink(int decrement) {
		grow(-decrement);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack result = copyWithCount(taken);
		shrink(taken);
		return result;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack copyAndClear() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		setCount(0);
		return copy;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1;
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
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

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	@Nullable
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		@SuppressWarnings("unchecked")
		T old = (T) (value == null ? components.remove(type) : components.put(type, value));
		return old;
	}

	@Nullable
	public <T> T update(DataComponentType<T> type, T defaultValue, UnaryOperator<T> updater) {
		return set(type, updater.apply(getOrDefault(type, defaultValue)));
	}

	@Nullable
	public <T> T remove(DataComponentType<? extends T> type) {
		@SuppressWarnings("unchecked")
		T old = (T) components.remove(type);
		return old;
	}

	public ItemEnchantments getTagEnchantments() {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getTagEnchantments().getLevel(enchantment);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(getTagEnchantments());
		mutable.upgrade(enchantment, level);
		set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
	}

	public boolean isEnchanted() {
		return !getTagEnchantments().isEmpty();
	}

	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) {
		return getItem().getFoodProperties(this, entity);
	}

	public boolean hasCraftingRemainingItem() {
		return getItem().hasCraftingRemainingItem(this);
	}

	public ItemStack getCraftingRemainingItem() {
		return getItem().getCraftingRemainingItem(this);
	}

	@Nullable
	public <T, C> T getCapability(ItemCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slotId, isSelected);
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	public String getDescriptionId() {
		return getItem().getDescriptionId(this);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		if (a.isEmpty() && b.isEmpty())
			return true;
		return isSameItem(a, b) && Objects.equals(a.components, b.components);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		if (a == b)
			return true;
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	public Tag save(HolderLookup.Provider registries) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		return save(registries, new CompoundTag());
	}

	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = prefix instanceof CompoundTag compound ? compound : new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		CustomData customData = get(DataComponents.CUSTOM_DATA);
		if (customData != null && !customData.isEmpty()) {
			CompoundTag componentsTag = new CompoundTag();
			componentsTag.put("minecraft:custom_data", customData.copyTag());
			tag.put("components", componentsTag);
		}
		return tag;
	}

	public Tag saveOptional(HolderLookup.Provider registries) {
		return isEmpty() ? new CompoundTag() : save(registries, new CompoundTag());
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		if (!(tag instanceof CompoundTag compound) || !compound.contains("id"))
			return Optional.empty();
		DataResult<Item> item = readItem(compound.getString("id"));
		if (item.result().isEmpty())
			return Optional.empty();
		int count = compound.contains("count") ? compound.getInt("count") : 1;
		ItemStack stack = new ItemStack(item.result().get(), count);
		CompoundTag componentsTag = compound.getCompound("components");
		if (componentsTag.contains("minecraft:custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(componentsTag.getCompound("minecraft:custom_data")));
		return Optional.of(stack);
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY);
	}

	private static void writeOptional(RegistryFriendlyByteBuf buf, ItemStack stack) {
		if (stack.isEmpty()) {
			buf.writeVarInt(0);
			return;
		}
		buf.writeVarInt(stack.getCount());
		buf.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
		buf.writeBoolean(customData != null);
		if (customData != null)
			buf.writeNbt(customData.copyTag());
	}

	private static ItemStack readOptional(RegistryFriendlyByteBuf buf) {
		int count = buf.readVarInt();
		if (count <= 0)
			return EMPTY;
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf()));
		ItemStack stack = new ItemStack(item, count);
		if (buf.readBoolean())
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(buf.readNbt()));
		return stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
