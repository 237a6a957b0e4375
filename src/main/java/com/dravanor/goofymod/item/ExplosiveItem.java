/*
 * Defines a single armour piece, leggings on the EXPLOSIVE material.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ExplosiveItem extends ArmorItem {
	public ExplosiveItem(ArmorItem.Type type, Item.Properties properties) {
		super(GoofymodModArmorMaterials.EXPLOSIVE, type, properties);
	}

	public static class Leggings extends ExplosiveItem {
		public Leggings() {
			// Leggings durability is the slot base of 15 times 15, giving 225.
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}
}
