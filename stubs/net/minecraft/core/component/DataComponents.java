// Stand-in for Minecraft's class.
package net.minecraft.core.component;

import java.util.function.UnaryOperator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", b -> b);
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", b -> b);
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", b -> b);
	public static final DataComponentType<Integer> DAMAGE = register("damage", b -> b);
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", b -> b);
	public static final DataComponentType<FoodProperties> FOOD = register("food", b -> b);

	private static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> builder) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, builder.apply(DataComponentType.builder()).build());
	}
}
