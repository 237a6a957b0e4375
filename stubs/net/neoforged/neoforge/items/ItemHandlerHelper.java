// Stand-in for NeoForge 21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; what does not fit is dropped at the player (server side). */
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
