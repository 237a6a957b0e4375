// Stand-in for NeoForge's class.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		if (side == null)
			return slot >= 0 && slot < inv.getContainerSize() ? slot : -1;
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return side == null ? inv.getContainerSize() : inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int containerSlot = getSlot(inv, slot, side);
		return containerSlot == -1 ? ItemStack.EMPTY : inv.getItem(containerSlot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int containerSlot = getSlot(inv, slot, side);
		if (containerSlot == -1)
			return stack;
		if (!inv.canPlaceItemThroughFace(containerSlot, stack, side) || !inv.canPlaceItem(containerSlot, stack))
			return stack;
		ItemStack existing = inv.getItem(containerSlot);
		int limit = Math.min(stack.getMaxStackSize(), getSlotLimit(slot));
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(stack, existing))
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			ItemStack result = stack.copyWithCount(existing.getCount() + moved);
			setInventorySlotContents(containerSlot, result);
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		int containerSlot = getSlot(inv, slot, side);
		if (containerSlot == -1)
			return ItemStack.EMPTY;
		ItemStack existing = inv.getItem(containerSlot);
		if (existing.isEmpty() || !inv.canTakeItemThroughFace(containerSlot, existing, side))
			return ItemStack.EMPTY;
		int taken = Math.min(existing.getCount(), amount);
		if (simulate)
			return existing.copyWithCount(taken);
		ItemStack result = inv.removeItem(containerSlot, taken);
		inv.setChanged();
		return result;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int containerSlot = getSlot(inv, slot, side);
		if (containerSlot != -1)
			setInventorySlotContents(containerSlot, stack);
	}

	private void setInventorySlotContents(int containerSlot, ItemStack stack) {
		inv.setChanged();
		inv.setItem(containerSlot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int containerSlot = getSlot(inv, slot, side);
		return containerSlot != -1 && inv.canPlaceItem(containerSlot, stack);
	}
}
