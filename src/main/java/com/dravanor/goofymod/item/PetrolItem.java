/*
 * Declares a bucket holding the PETROL fluid that stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PetrolItem extends BucketItem {
	public PetrolItem() {
		super(GoofymodModFluids.PETROL.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
