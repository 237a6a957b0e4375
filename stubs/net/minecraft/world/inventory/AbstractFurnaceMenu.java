// Stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
	protected AbstractFurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory) {
		super(menuType, containerId);
		// Plain slots only, unlike Minecraft's fuel and result slots.
		SimpleContainer container = new SimpleContainer(3);
		addSlot(new Slot(container, 0, 56, 17));
		addSlot(new Slot(container, 1, 56, 53));
		addSlot(new Slot(container, 2, 116, 35));
		InventoryMenu.addInventorySlots(this, playerInventory, 84);
	}
}
