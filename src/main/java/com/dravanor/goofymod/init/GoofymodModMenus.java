/*
 * Registers the mod's six menu types and supplies helpers for opening them and for keeping
 * per-widget menu state. Each type is built with IMenuTypeExtension.create, so its constructor
 * receives the extra-data buffer the server wrote. openMenu writes a block position into that
 * buffer for both the server-side and the client-side menu. Menus that implement MenuAccessor keep
 * a map from "elementType:name" keys to values. A client screen fills that map through
 * sendMenuStateUpdate, which mirrors each value to the server menu as a MenuStateUpdateMessage.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.network.MenuStateUpdateMessage;
import com.dravanor.goofymod.world.inventory.ATMGUIMenu;
import com.dravanor.goofymod.world.inventory.BankGUIMenu;
import com.dravanor.goofymod.world.inventory.GuiConfirmationJobMenu;
import com.dravanor.goofymod.world.inventory.GuiJobSelectionMenu;
import com.dravanor.goofymod.world.inventory.JobAdvencementGUIMenu;
import com.dravanor.goofymod.world.inventory.MashTunGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GoofymodModMenus {
	/**
	 * The holders below resolve only once this register's entries have been registered; calling
	 * get() on them before that fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "goofymod");
	public static final DeferredHolder<MenuType<?>, MenuType<JobAdvencementGUIMenu>> JOB_ADVENCEMENT_GUI = REGISTRY.register("job_advencement_gui", () -> IMenuTypeExtension.create(JobAdvencementGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MashTunGUIMenu>> MASH_TUN_GUI = REGISTRY.register("mash_tun_gui", () -> IMenuTypeExtension.create(MashTunGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiJobSelectionMenu>> GUI_JOB_SELECTION = REGISTRY.register("gui_job_selection", () -> IMenuTypeExtension.create(GuiJobSelectionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiConfirmationJobMenu>> GUI_CONFIRMATION_JOB = REGISTRY.register("gui_confirmation_job", () -> IMenuTypeExtension.create(GuiConfirmationJobMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMGUIMenu>> ATMGUI = REGISTRY.register("atmgui", () -> IMenuTypeExtension.create(ATMGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BankGUIMenu>> BANK_GUI = REGISTRY.register("bank_gui", () -> IMenuTypeExtension.create(BankGUIMenu::new));

	/**
	 * Same shape as the menu constructors, so a reference such as ATMGUIMenu::new can be passed
	 * straight to openMenu.
	 */
	public interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	/**
	 * Opens a menu for a server player, with the block position x, y, z as the menu's extra data. Other entities
	 * and the client side are ignored.
	 */
	public static void openMenu(Entity entity, double x, double y, double z, String title, MenuFactory factory) {
		if (entity instanceof ServerPlayer player) {
			// BlockPos.containing floors each coordinate, so (10.7, 64.0, -0.5) becomes block (10,
			// 64, -1).
			BlockPos pos = BlockPos.containing(x, y, z);
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer is built on each call so the server-side menu reads the same
					// block position that player.openMenu writes for the client copy.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
	}

	/**
	 * A menu whose slots the procedures read by index, and whose text fields the client screen sends to the server.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the element's state in the menu; on the client it also goes to the server's menu.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState) {
			// Keys join the type and name with a colon, so element type 0 named "amount" is stored
			// under "0:amount"; a second update with the same key replaces the first.
			getMenuState().put(elementType + ":" + name, elementState);
			// Only the client forwards the value, so a server-side call just stores it and no
			// message loops back.
			if (player.level().isClientSide())
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// An absent key yields defaultValue; a present value is returned as the caller's type
			// T.
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
