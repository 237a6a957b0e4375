/*
 * Declares a plain item type with default properties and no behaviour.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class OneGDItem extends Item {
	public OneGDItem() {
		super(new Item.Properties());
	}
}
