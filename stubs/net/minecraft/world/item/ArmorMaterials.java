// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = register("leather", 1, 2, 3, 1, 15, SoundEvents.ARMOR_EQUIP_LEATHER);

	private static Holder<ArmorMaterial> register(String id, int boots, int leggings, int chestplate, int helmet, int enchantmentValue, Holder<net.minecraft.sounds.SoundEvent> sound) {
		EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
		defense.put(ArmorItem.Type.BOOTS, boots);
		defense.put(ArmorItem.Type.LEGGINGS, leggings);
		defense.put(ArmorItem.Type.CHESTPLATE, chestplate);
		defense.put(ArmorItem.Type.HELMET, helmet);
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		ArmorMaterial material = new ArmorMaterial(defense, enchantmentValue, sound, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(location)), 0.0F, 0.0F);
		return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, location, material);
	}
}
