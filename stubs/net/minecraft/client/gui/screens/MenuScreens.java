// Stand-in for Minecraft's class.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	// stand-in: public so RegisterMenuScreensEvent can fill it.
	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// A second registration for the same menu type silently replaces the first here;
		// Minecraft's register throws instead.
		SCREENS.put(type, factory);
	}

	// stand-in: builds the screen registered for the client menu's type, or null.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen createScreen(MenuType<?> type, AbstractContainerMenu clientMenu, Inventory inventory, Component title) {
		ScreenConstructor constructor = SCREENS.get(type);
		return constructor == null ? null : constructor.create(clientMenu, inventory, title);
	}

	// stand-in
	public static boolean hasScreen(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
