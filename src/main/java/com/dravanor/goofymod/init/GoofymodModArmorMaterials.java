/*
 * Registers nine armour materials in the goofymod namespace through one DeferredRegister, and the
 * materials differ only in name and defence per slot. All of them share enchantability 9, the
 * leather equip sound, no repair ingredient, zero toughness and zero knockback resistance. Each
 * has one texture layer named after it.
 */
package com.dravanor.goofymod.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * One armour material for each armour set. Materials register before items, whose constructors take them.
 */
public class GoofymodModArmorMaterials {
	/**
	 * Nothing is created here. Each holder's get() only works once this register has run.
	 */
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "goofymod");
	/**
	 * The arguments are boots, leggings, chestplate, helmet, so a full set of this material gives
	 * 1 + 2 + 3 + 1 = 7 defence.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> BURGLARY_ARMOR = register("burglary_armor", 1, 2, 3, 1);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> EXPLOSIVE = register("explosive", 1, 2, 3, 1);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> FARMER_ARMOR = register("farmer_armor", 1, 2, 3, 1);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> HUNTER_ARMOR = register("hunter_armor", 1, 2, 3, 1);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> JEW_HAT = register("jew_hat", 1, 2, 3, 1);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> KITCHENER_ARMOR = register("kitchener_armor", 1, 2, 3, 1);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> LUMBER_JACK = register("lumber_jack", 1, 2, 3, 1);
	/**
	 * This material and the next use 2, 5, 6, 2, for a full-set defence of 15.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> MINER_ARMOR = register("miner_armor", 2, 5, 6, 2);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SHERRIF = register("sherrif", 2, 5, 6, 2);

	private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(String name, int boots, int leggings, int chestplate, int helmet) {
		// The defence map covers only the four listed slots. The empty ingredient means no item
		// repairs these pieces. The layer goofymod:name makes the game look for the armour texture
		// under that name.
		return REGISTRY.register(name, () -> new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, boots, ArmorItem.Type.LEGGINGS, leggings, ArmorItem.Type.CHESTPLATE, chestplate, ArmorItem.Type.HELMET, helmet), 9,
				SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("goofymod", name))), 0f, 0f));
	}
}
