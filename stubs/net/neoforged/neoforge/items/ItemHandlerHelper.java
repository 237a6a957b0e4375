// Stand-in for NeoForge's class.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.isEmpty())
			return;
		ItemStack remainder = stack.copy();
		if (preferredSlot >= 0 && preferredSlot < player.getInventory().items.size() && player.getInventory().items.get(preferredSlot).isEmpty()) {
			player.getInventory().items.set(preferredSlot, remainder);
			return;
		}
		player.getInventory().add(remainder);
		if (!remainder.isEmpty() && !player.level().isClientSide())
			player.drop(remainder, false);
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.isEmpty() || b.isEmpty())
			return false;
		return ItemStack.isSameItemSameComponents(a, b) && a.isStackable();
	}
}
