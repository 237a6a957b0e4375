/*
 * Declares a plain item type with default properties and no behaviour.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class AmberBeerBrownItem extends Item {
	public AmberBeerBrownItem() {
		super(new Item.Properties());
	}
}
