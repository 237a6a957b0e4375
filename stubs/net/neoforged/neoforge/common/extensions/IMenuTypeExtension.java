// Stand-in for NeoForge's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.IContainerFactory;

public interface IMenuTypeExtension<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new MenuType<>(factory);
	}

	/** Builds the client's menu from the extra data the server wrote when it opened the menu. */
	T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData);
}
