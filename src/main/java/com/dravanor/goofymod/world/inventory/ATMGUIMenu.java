/*
 * Builds the ATM screen's menu. It reads the block position from the opening buffer and binds the
 * slots to that block's item handler when one exists. It then adds the 9 block slots, followed by
 * 27 main and 9 hotbar player slots, so menu indices 0 to 8 are the block's and 9 to 44 the
 * player's. getSlots exposes only the block slots, and getMenuState returns the map that menu
 * state updates fill.
 */
package com.dravanor.goofymod.world.inventory;

import com.dravanor.goofymod.init.GoofymodModMenus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * ATM menu, bound to the ATM block's inventory: slot 0 takes the notes to deposit, slots 1 to 8 receive the
 * notes paid out (5000 down to 1) and accept nothing from the player.
 */
public class ATMGUIMenu extends AbstractContainerMenu implements GoofymodModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Not final: it starts as a private 9-slot handler and is replaced by the block's handler when
	 * the position yields one, so a menu opened without a buffer, or on a block without the
	 * capability, still has working slots.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ATMGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoofymodModMenus.ATMGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			IItemHandler cap = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null)
				this.internal = cap;
		}
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 16, 20)));
		// Payout slots sit at x = -2 + i*18, from 16 for i = 1 up to 142 for i = 8.
		for (int i = 1; i < 9; ++i)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, -2 + i * 18, 56) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		// Inventory index sj + (si+1)*9 covers the main rows 9 to 35; the hotbar, indices 0 to 8,
		// follows.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 6 + sj * 18, 122 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 6 + si * 18, 180));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
