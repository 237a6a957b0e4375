/*
 * Gives the wort boiler block a block entity with a single inventory slot, typed by the registered
 * WORT_BOILER entry.
 */
package com.dravanor.goofymod.block.entity;

import com.dravanor.goofymod.init.GoofymodModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WortBoilerBlockEntity extends WorldlyContainerBlockEntity {
	public WortBoilerBlockEntity(BlockPos position, BlockState state) {
		super(GoofymodModBlockEntities.WORT_BOILER.get(), position, state, 1);
	}
}
