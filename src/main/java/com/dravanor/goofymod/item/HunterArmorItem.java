/*
 * Defines three hunter armour pieces on the HUNTER_ARMOR material; the set has no helmet.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class HunterArmorItem extends ArmorItem {
	public HunterArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is fixed here for every piece.
		super(GoofymodModArmorMaterials.HUNTER_ARMOR, type, properties);
	}

	public static class Chestplate extends HunterArmorItem {
		public Chestplate() {
			// The slot base of 16 times 15 gives the chestplate 240 durability; the leggings get
			// 225 and the boots 195.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends HunterArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends HunterArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
