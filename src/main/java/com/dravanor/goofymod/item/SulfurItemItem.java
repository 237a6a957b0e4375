/*
 * Declares an item that, after each craft it takes part in, leaves a new one-count stack of the
 * item registered as MORTAR in the grid rather than itself.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SulfurItemItem extends Item {
	public SulfurItemItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(GoofymodModItems.MORTAR.get());
	}
}
