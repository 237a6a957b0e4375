// Stand-in for NeoForge's class.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack remainder = stack.copy();
		// Plays no pickup sound, unlike NeoForge.
		player.getInventory().add(remainder);
		if (!remainder.isEmpty() && !player.level().isClientSide())
			player.drop(remainder, false);
	}
}
