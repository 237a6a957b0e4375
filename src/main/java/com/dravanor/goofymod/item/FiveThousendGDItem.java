/*
 * Declares a plain item type with default properties and no behaviour.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class FiveThousendGDItem extends Item {
	public FiveThousendGDItem() {
		super(new Item.Properties());
	}
}
