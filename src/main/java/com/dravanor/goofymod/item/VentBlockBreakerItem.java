/*
 * Plain item with default properties, so it stacks to 64.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class VentBlockBreakerItem extends Item {
	public VentBlockBreakerItem() {
		super(new Item.Properties());
	}
}
