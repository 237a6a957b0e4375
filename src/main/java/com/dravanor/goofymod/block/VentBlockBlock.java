/*
 * Defines the vent block, a metal block with hardness 5 and blast resistance 6 that gets a
 * one-slot VentBlockBlockEntity at each position. Using it with an empty hand runs
 * VentBlockOnBlockRightclickedProcedure.
 */
package com.dravanor.goofymod.block;

import com.dravanor.goofymod.block.entity.VentBlockBlockEntity;
import com.dravanor.goofymod.procedures.VentBlockOnBlockRightclickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class VentBlockBlock extends Block implements EntityBlock {
	public VentBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The procedure is called with no arguments, so it is given nothing about this vent, its
		// entity, the world or the player.
		VentBlockOnBlockRightclickedProcedure.execute();
		// SUCCESS is returned on both sides after the procedure runs.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new VentBlockBlockEntity(pos, state);
	}
}
