// Stand-in for Minecraft's class.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public SimpleContainer(ItemStack... items) {
		this.size = items.length;
		this.items = NonNullList.of(ItemStack.EMPTY, items);
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public List<ItemStack> getItems() {
		return items;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack removed = ContainerHelper.removeItem(items, slot, amount);
		if (!removed.isEmpty())
			setChanged();
		return removed;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		stack.setCount(Math.min(stack.getCount(), getMaxStackSize(stack)));
		setChanged();
	}

	public ItemStack addItem(ItemStack stack) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack rest = stack.copy();
		for (int i = 0; i < size && !rest.isEmpty(); i++) {
			ItemStack existing = items.get(i);
			if (ItemStack.isSameItemSameComponents(existing, rest)) {
				int move = Math.min(rest.getCount(), getMaxStackSize(existing) - existing.getCount());
				if (move > 0) {
					existing.grow(move);
					rest.shrink(move);
				}
			}
		}
		for (int i = 0; i < size && !rest.isEmpty(); i++) {
			if (items.get(i).isEmpty())
				items.set(i, rest.split(getMaxStackSize(rest)));
		}
		setChanged();
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	@Override
	public int getContainerSize() {
		return size;
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : items)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		items.clear();
		setChanged();
	}
}
