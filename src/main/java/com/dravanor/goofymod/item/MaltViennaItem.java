/*
 * Declares an item type whose stacks hold at most 16 units.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class MaltViennaItem extends Item {
	public MaltViennaItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
