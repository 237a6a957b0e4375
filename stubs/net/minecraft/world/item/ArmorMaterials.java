// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	private static final ResourceLocation LEATHER_ID = ResourceLocation.withDefaultNamespace("leather");
	/**
	 * Repair ingredient empty and one undyeable layer, unlike Minecraft's leather.
	 */
	public static final Holder<ArmorMaterial> LEATHER = Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, LEATHER_ID,
			new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2, ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 1), 15,
					SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(LEATHER_ID)), 0.0F, 0.0F));
}
