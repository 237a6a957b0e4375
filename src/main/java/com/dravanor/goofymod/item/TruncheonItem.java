package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to 1.
 */
public class TruncheonItem extends Item {
	public TruncheonItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
