// Stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final NonNullList<ItemStack> remoteSlots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	private ItemStack remoteCarried = ItemStack.EMPTY;
	private int stateId;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		remoteSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public NonNullList<ItemStack> getItems() {
		NonNullList<ItemStack> items = NonNullList.create();
		for (Slot slot : slots)
			items.add(slot.getItem());
		return items;
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		sendAllDataToRemote();
	}

	public void sendAllDataToRemote() {
		NonNullList<ItemStack> items = NonNullList.create();
		for (int i = 0; i < slots.size(); i++) {
			ItemStack copy = slots.get(i).getItem().copy();
			remoteSlots.set(i, copy);
			items.add(copy.copy());
		}
		remoteCarried = carried.copy();
		if (synchronizer != null)
			synchronizer.sendInitialData(this, items, remoteCarried.copy(), new int[0]);
	}

	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack current = slots.get(i).getItem();
			if (!ItemStack.matches(remoteSlots.get(i), current)) {
				ItemStack copy = current.copy();
				remoteSlots.set(i, copy);
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, copy.copy());
			}
		}
		if (!ItemStack.matches(remoteCarried, carried)) {
			remoteCarried = carried.copy();
			if (synchronizer != null)
				synchronizer.sendCarriedChange(this, remoteCarried.copy());
		}
	}

	public void broadcastFullState() {
		sendAllDataToRemote();
	}

	public void setItem(int slotId, int stateId, ItemStack stack) {
		getSlot(slotId).set(stack);
		this.stateId = stateId;
	}

	public void initializeContents(int stateId, List<ItemStack> items, ItemStack carried) {
		for (int i = 0; i < items.size() && i < slots.size(); i++)
			getSlot(i).set(items.get(i));
		this.carried = carried;
		this.stateId = stateId;
	}

	public int getStateId() {
		return stateId;
	}

	public int incrementStateId() {
		stateId = stateId + 1 & 32767;
		return stateId;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

	public void slotsChanged(Container container) {
		broadcastChanges();
	}

	public void removed(Player player) {
		if (player instanceof ServerPlayer && !carried.isEmpty()) {
			if (player.isAlive())
				player.getInventory().placeItemBackInInventory(carried);
			else
				player.drop(carried, false);
			carried = ItemStack.EMPTY;
		}
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (stack.isEmpty())
				continue;
			if (player.isAlive())
				player.getInventory().placeItemBackInInventory(stack);
			else
				player.drop(stack, false);
		}
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.isStackable()) {
			int i = reverseDirection ? endIndex - 1 : startIndex;
			while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = slots.get(i);
				ItemStack target = slot.getItem();
				if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int max = slot.getMaxStackSize(target);
					int total = target.getCount() + stack.getCount();
					if (total <= max) {
						stack.setCount(0);
						target.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (target.getCount() < max) {
						stack.shrink(max - target.getCount());
						target.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			int i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					int max = slot.getMaxStackSize(stack);
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					slot.setChanged();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}

	// stand-in: the plain shift-click of the vanilla menus below: container slots [0, containerSlots) to the

	protected ItemStack standInQuickMove(int index, int containerSlots) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		int inventoryEnd = slots.size();
		int hotbarStart = inventoryEnd - 9;
		if (index < containerSlots) {
			if (!moveItemStackTo(stack, containerSlots, inventoryEnd, true))
				return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, 0, containerSlots, false)) {
			if (index < hotbarStart ? !moveItemStackTo(stack, hotbarStart, inventoryEnd, false)
					: !moveItemStackTo(stack, containerSlots, hotbarStart, false))
				return ItemStack.EMPTY;
		}
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		return original;
	}
}
