// Stand-in for Minecraft's class.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack current = items.get(i);
				int moved = Math.min(stack.getCount(), getMaxStackSize(stack) - current.getCount());
				if (pass == 0 && ItemStack.isSameItemSameComponents(current, stack) && moved > 0) {
					current.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && current.isEmpty())
					items.set(i, stack.split(moved));
			}
		return before > 0 && stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
		player.drop(stack, false);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public boolean isEmpty() {
		return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::isEmpty));
	}

	@Override
	public ItemStack getItem(int index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		return getItem(index).isEmpty() ? ItemStack.EMPTY : getItem(index).split(count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ItemStack stack = getItem(index);
		setItem(index, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return player == this.player;
	}

	@Override
	public void clearContent() {
		compartments.forEach(list -> list.replaceAll(stack -> ItemStack.EMPTY));
	}

	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	public ListTag save(ListTag tag) {
		for (int i = 0; i < 41; i++)
			if (!getItem(i).isEmpty()) {
				CompoundTag entry = new CompoundTag();
				entry.putByte("Slot", (byte) (i < 36 ? i : i < 40 ? i + 64 : 150));
				tag.add(getItem(i).save(player.registryAccess(), entry));
			}
		return tag;
	}

	public void load(ListTag tag) {
		clearContent();
		for (int i = 0; i < tag.size(); i++) {
			// Every Slot byte maps to some index here, while Minecraft ignores bytes outside 0-35,
			// 100-103 and 150; for example 36 lands in the first armor slot and 200 in the
			// offhand.
			int slot = tag.getCompound(i).getByte("Slot") & 255;
			setItem(slot < 100 ? slot : slot < 150 ? slot - 64 : 40, ItemStack.parseOptional(player.registryAccess(), tag.getCompound(i)));
		}
	}
}
