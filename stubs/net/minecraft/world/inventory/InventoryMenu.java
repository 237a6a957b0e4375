// Stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, 0);
		SimpleContainer craftSlots = new SimpleContainer(4);
		addSlot(new Slot(new SimpleContainer(1), 0, 154, 28));
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		// Armor slots accept any item here, unlike Minecraft's.
		for (int i = 0; i < 4; i++)
			addSlot(new Slot(playerInventory, 39 - i, 8, 8 + i * 18));
		addInventorySlots(this, playerInventory, 84);
		addSlot(new Slot(playerInventory, 40, 77, 62));
	}

	// stand-in
	static void addInventorySlots(AbstractContainerMenu menu, Inventory inventory, int top) {
		for (int i = 0; i < 36; i++)
			menu.addSlot(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? top + i / 9 * 18 : top + 58));
	}
}
