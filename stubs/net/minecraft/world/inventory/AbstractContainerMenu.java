// Stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	/**
	 * A null type gives null here; Minecraft throws.
	 */
	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		remoteSlots.clear();
		broadcastChanges();
	}

	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack current = slots.get(i).getItem();
			if (i < remoteSlots.size() && ItemStack.matches(remoteSlots.get(i), current))
				continue;
			if (i < remoteSlots.size())
				remoteSlots.set(i, current.copy());
			else
				remoteSlots.add(current.copy());
			if (synchronizer != null)
				synchronizer.sendSlotChange(this, i, current.copy());
		}
	}

	/**
	 * Empty here; Minecraft returns the carried stack.
	 */
	public void removed(Player player) {
	}

	/**
	 * Fixed true; abstract in Minecraft.
	 */
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Fixed empty; abstract in Minecraft.
	 */
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
