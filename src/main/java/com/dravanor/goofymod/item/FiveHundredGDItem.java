/*
 * Declares a plain item type with default properties and no behaviour.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class FiveHundredGDItem extends Item {
	public FiveHundredGDItem() {
		super(new Item.Properties());
	}
}
