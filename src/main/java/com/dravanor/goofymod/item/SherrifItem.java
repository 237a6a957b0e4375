/*
 * Defines the four SHERRIF-material armour pieces, helmet through boots, each a plain vanilla
 * armour item.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class SherrifItem extends ArmorItem {
	public SherrifItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is fixed here, so subclasses choose only the slot and durability.
		super(GoofymodModArmorMaterials.SHERRIF, type, properties);
	}

	public static class Helmet extends SherrifItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends SherrifItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends SherrifItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends SherrifItem {
		public Boots() {
			// Boots durability is 13 × 15 = 195; every piece here uses the same multiplier of 15
			// on its slot base.
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
