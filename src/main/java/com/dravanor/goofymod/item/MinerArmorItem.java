/*
 * Defines the four miner armour pieces, helmet through boots, on the MINER_ARMOR material; they
 * add nothing to vanilla armour behaviour.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class MinerArmorItem extends ArmorItem {
	public MinerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(GoofymodModArmorMaterials.MINER_ARMOR, type, properties);
	}

	public static class Helmet extends MinerArmorItem {
		public Helmet() {
			// Helmet durability is the slot base of 11 times 15, giving 165.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends MinerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends MinerArmorItem {
		public Leggings() {
			// Leggings get 15 × 15 = 225, and the chestplate and boots use the same multiplier on
			// their own bases.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends MinerArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
