/*
 * Keeps a list of item stacks whose size the subclass sets once. It writes the list into the
 * block's tag on save and reads it back on load. Every side exposes all slots; placing follows
 * canPlaceItem, and taking is always allowed.
 */
package com.dravanor.goofymod.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block entity with its own slots, open on every side and saved with the block.
 */
public abstract class WorldlyContainerBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Empty slots hold ItemStack.EMPTY; load rebuilds the list at the same size.
	 */
	private NonNullList<ItemStack> stacks;

	protected WorldlyContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A new list of the same size is built first, so slots missing from the tag come back
		// empty instead of keeping their old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		// setChanged runs only if something was removed; taking from an empty slot changes
		// nothing.
		ItemStack itemstack = ContainerHelper.removeItem(this.stacks, index, count);
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		// Unlike removeItem, this takes the whole stack without marking the entity changed.
		return ContainerHelper.takeItem(this.stacks, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		this.stacks.set(index, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		// NonNullList.clear sets each slot back to ItemStack.EMPTY instead of shrinking the list,
		// so the size stays the same. No setChanged follows.
		this.stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side gets every slot index, for example 0 to 8 for the nine-slot ATM.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
