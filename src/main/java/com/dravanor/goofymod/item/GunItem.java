package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to 1.
 */
public class GunItem extends Item {
	public GunItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
