/*
 * Defines the bank block, a metal block with the ATM's hardness and blast resistance but no block
 * entity. Using it with an empty hand opens the bank menu at its position.
 */
package com.dravanor.goofymod.block;

import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.world.inventory.BankGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BankBlockBlock extends Block {
	public BankBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 1200f));
	}

	/**
	 * Opens the menu for a server player; the block position goes to the client as the menu's extra data.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		GoofymodModMenus.openMenu(entity, pos.getX(), pos.getY(), pos.getZ(), "Bank Block", BankGUIMenu::new);
		// SUCCESS is returned on both sides, whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}
}
