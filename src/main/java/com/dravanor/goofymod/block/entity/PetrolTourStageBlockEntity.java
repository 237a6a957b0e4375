/*
 * Block entity of the petrol tour stage block: one slot, using the shared slot, save and side
 * logic.
 */
package com.dravanor.goofymod.block.entity;

import com.dravanor.goofymod.init.GoofymodModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PetrolTourStageBlockEntity extends WorldlyContainerBlockEntity {
	public PetrolTourStageBlockEntity(BlockPos position, BlockState state) {
		super(GoofymodModBlockEntities.PETROL_TOUR_STAGE.get(), position, state, 1);
	}
}
