/*
 * Defines the fermenter, a wooden block with hardness 2 and blast resistance 3 and no interaction
 * of its own. Each placed fermenter gets a new one-slot FermenterBlockEntity from newBlockEntity.
 */
package com.dravanor.goofymod.block;

import com.dravanor.goofymod.block.entity.FermenterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FermenterBlock extends Block implements EntityBlock {
	public FermenterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FermenterBlockEntity(pos, state);
	}
}
