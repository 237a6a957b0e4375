/*
 * Defines the ATM block, a metal block that takes 5 to break and resists explosions at 1200. Using
 * it with an empty hand opens the ATM menu, and each placed ATM gets its own nine-slot block
 * entity.
 */
package com.dravanor.goofymod.block;

import com.dravanor.goofymod.block.entity.ATMBlockBlockEntity;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.world.inventory.ATMGUIMenu;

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

public class ATMBlockBlock extends Block implements EntityBlock {
	public ATMBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 1200f));
	}

	/**
	 * Opens the menu for a server player; the block position goes to the client as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		GoofymodModMenus.openMenu(entity, pos.getX(), pos.getY(), pos.getZ(), "ATM Block", ATMGUIMenu::new);
		// SUCCESS is returned on both client and server, whatever openMenu did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets a new entity, so the slots belong to that position alone.
		return new ATMBlockBlockEntity(pos, state);
	}
}
