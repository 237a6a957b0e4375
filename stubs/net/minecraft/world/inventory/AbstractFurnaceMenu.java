// Stand-in for Minecraft's class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
	public static final int INGREDIENT_SLOT = 0;
	public static final int FUEL_SLOT = 1;
	public static final int RESULT_SLOT = 2;
	private final Container container;

	protected AbstractFurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory) {
		this(menuType, containerId, playerInventory, new SimpleContainer(3));
	}

	protected AbstractFurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, Container container) {
		super(menuType, containerId);
		this.container = container;
		addSlot(new Slot(container, 0, 56, 17));
		addSlot(new Slot(container, 1, 56, 53));
		addSlot(new Slot(container, 2, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int k = 0; k < 9; k++)
			addSlot(new Slot(playerInventory, k, 8 + k * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return standInQuickMove(index, 3);
	}
}
