/*
 * Declares a plain item type with default properties and no behaviour.
 */
package com.dravanor.goofymod.item;

import net.minecraft.world.item.Item;

public class EmptyBottle2Item extends Item {
	public EmptyBottle2Item() {
		super(new Item.Properties());
	}
}
