/*
 * Block entity of the vent block: one slot, using the shared slot, save and side logic.
 */
package com.dravanor.goofymod.block.entity;

import com.dravanor.goofymod.init.GoofymodModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VentBlockBlockEntity extends WorldlyContainerBlockEntity {
	public VentBlockBlockEntity(BlockPos position, BlockState state) {
		super(GoofymodModBlockEntities.VENT_BLOCK.get(), position, state, 1);
	}
}
