package com.dravanor.goofymod.block.entity;

import com.dravanor.goofymod.init.GoofymodModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One slot; the fermenting state lives in the persistent data.
 */
public class FermenterBlockEntity extends WorldlyContainerBlockEntity {
	public FermenterBlockEntity(BlockPos position, BlockState state) {
		super(GoofymodModBlockEntities.FERMENTER.get(), position, state, 1);
	}
}
