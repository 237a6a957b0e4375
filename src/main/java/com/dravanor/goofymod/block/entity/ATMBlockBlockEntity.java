package com.dravanor.goofymod.block.entity;

import com.dravanor.goofymod.init.GoofymodModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 takes the notes to deposit, slots 1 to 8 receive the notes paid out.
 */
public class ATMBlockBlockEntity extends WorldlyContainerBlockEntity {
	public ATMBlockBlockEntity(BlockPos position, BlockState state) {
		super(GoofymodModBlockEntities.ATM_BLOCK.get(), position, state, 9);
	}
}
