/*
 * Declares an item type whose stacks hold at most 16 units.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class MaltBaseItem extends Item {
	public MaltBaseItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
