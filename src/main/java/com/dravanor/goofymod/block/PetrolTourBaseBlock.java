/*
 * Defines the petrol tour base block, a metal block with hardness 5 and blast resistance 6 and no
 * interaction. Each placed block gets its own one-slot PetrolTourBaseBlockEntity.
 */
package com.dravanor.goofymod.block;

import com.dravanor.goofymod.block.entity.PetrolTourBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PetrolTourBaseBlock extends Block implements EntityBlock {
	public PetrolTourBaseBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PetrolTourBaseBlockEntity(pos, state);
	}
}
