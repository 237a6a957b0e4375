// Stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class CraftingMenu extends AbstractContainerMenu {
	public CraftingMenu(int containerId, Inventory playerInventory) {
		super(MenuType.CRAFTING, containerId);
		SimpleContainer craftSlots = new SimpleContainer(9);
		// Result is a plain slot here, unlike Minecraft's ResultSlot.
		addSlot(new Slot(new SimpleContainer(1), 0, 124, 35));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		InventoryMenu.addInventorySlots(this, playerInventory, 84);
	}
}
