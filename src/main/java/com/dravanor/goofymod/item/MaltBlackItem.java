/*
 * Declares an item type whose stacks hold at most 16 units.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class MaltBlackItem extends Item {
	public MaltBlackItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
