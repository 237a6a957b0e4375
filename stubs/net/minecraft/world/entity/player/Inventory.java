// Stand-in for Minecraft's class.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SELECTION_SIZE = 9;
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
	}

	public static int getSelectionSize() {
		return SELECTION_SIZE;
	}

	public static boolean isHotbarSlot(int index) {
		return index >= 0 && index < SELECTION_SIZE;
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable()
				&& destination.getCount() < getMaxStackSize(destination);
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack current = getItem(slot);
		if (current.isEmpty()) {
			current = stack.copyWithCount(0);
			setItem(slot, current);
		}
		int space = getMaxStackSize(current) - current.getCount();
		int moved = Math.min(count, space);
		if (moved == 0)
			return count;
		current.grow(moved);
		return count - moved;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = getFreeSlot();
		return slot == -1 ? stack.getCount() : addResource(slot, stack);
	}

	public boolean add(ItemStack stack) {
		return add(-1, stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before;
		do {
			before = stack.getCount();
			stack.setCount(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		if (stack.getCount() == before && player.isCreative()) {
			stack.setCount(0);
			return true;
		}
		return stack.getCount() < before;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		placeItemBackInInventory(stack, true);
	}

	public void placeItemBackInInventory(ItemStack stack, boolean sendPacket) {
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = getFreeSlot();
			if (slot == -1) {
				player.drop(stack, false);
				break;
			}
			int moved = Math.min(stack.getCount(), getMaxStackSize(stack) - getItem(slot).getCount());
			if (add(slot, stack.split(moved)) && sendPacket)
				setChanged();
		}
	}

	private NonNullList<ItemStack> compartment(int[] index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		int[] i = { index };
		NonNullList<ItemStack> list = compartment(i);
		return list == null ? ItemStack.EMPTY : list.get(i[0]);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		int[] i = { index };
		NonNullList<ItemStack> list = compartment(i);
		if (list != null)
			list.set(i[0], stack);
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		int[] i = { index };
		NonNullList<ItemStack> list = compartment(i);
		if (list == null || list.get(i[0]).isEmpty() || count <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = list.get(i[0]).split(count);
		if (list.get(i[0]).isEmpty())
			list.set(i[0], ItemStack.EMPTY);
		return taken;
	}

	public void removeItem(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.EMPTY);
					return;
				}
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		int[] i = { index };
		NonNullList<ItemStack> list = compartment(i);
		if (list == null)
			return ItemStack.EMPTY;
		ItemStack stack = list.get(i[0]);
		list.set(i[0], ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setChanged() {
		timesChanged++;
	}

	public int getTimesChanged() {
		return timesChanged;
	}

	@Override
	public boolean stillValid(Player player) {
		return player == this.player && !player.isRemoved();
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			list.replaceAll(s -> ItemStack.EMPTY);
	}

	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	public ListTag save(ListTag tag) {
		for (int i = 0; i < getContainerSize(); i++) {
			ItemStack stack = getItem(i);
			if (stack.isEmpty())
				continue;
			int slot = i < 36 ? i : i < 40 ? 100 + i - 36 : 150;
			CompoundTag entry = new CompoundTag();
			entry.putByte("Slot", (byte) slot);
			tag.add(stack.save(player.registryAccess(), entry));
		}
		return tag;
	}

	public void load(ListTag tag) {
		clearContent();
		for (int i = 0; i < tag.size(); i++) {
			CompoundTag entry = tag.getCompound(i);
			int slot = entry.getByte("Slot") & 255;
			ItemStack stack = ItemStack.parseOptional(player.registryAccess(), entry);
			if (slot < 36)
				items.set(slot, stack);
			else if (slot >= 100 && slot < 104)
				armor.set(slot - 100, stack);
			else if (slot == 150)
				offhand.set(0, stack);
		}
	}
}
