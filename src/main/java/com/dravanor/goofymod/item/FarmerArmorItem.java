/*
 * Defines the four farmer armour pieces, helmet through boots, all on the FARMER_ARMOR material
 * with no extra behaviour of their own.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class FarmerArmorItem extends ArmorItem {
	/**
	 * Each subclass passes only its slot and properties here, so the material is fixed for the
	 * whole set.
	 */
	public FarmerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(GoofymodModArmorMaterials.FARMER_ARMOR, type, properties);
	}

	public static class Helmet extends FarmerArmorItem {
		public Helmet() {
			// Durability is the slot's base value times 15, so 11 × 15 = 165 for the helmet.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends FarmerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends FarmerArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends FarmerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
