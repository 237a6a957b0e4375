/*
 * Builds the bank vault menu: eight vault slots that accept nothing from the player, then 27 main
 * and 9 hotbar player slots, so menu indices 0 to 7 are the vault and 8 to 43 the player. On the
 * server the constructor runs the Place procedures for all eight denominations. Each take from a
 * vault slot travels through onTake to slotChanged, which runs that slot's Take procedure.
 * Shift-click moves nothing, and getSlots exposes only the vault slots.
 */
package com.dravanor.goofymod.world.inventory;

import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.procedures.Place1000Procedure;
import com.dravanor.goofymod.procedures.Place100Procedure;
import com.dravanor.goofymod.procedures.Place10Procedure;
import com.dravanor.goofymod.procedures.Place1Procedure;
import com.dravanor.goofymod.procedures.Place2Procedure;
import com.dravanor.goofymod.procedures.Place5000Procedure;
import com.dravanor.goofymod.procedures.Place500Procedure;
import com.dravanor.goofymod.procedures.Place50Procedure;
import com.dravanor.goofymod.procedures.Take1000Procedure;
import com.dravanor.goofymod.procedures.Take100Procedure;
import com.dravanor.goofymod.procedures.Take10Procedure;
import com.dravanor.goofymod.procedures.Take1Procedure;
import com.dravanor.goofymod.procedures.Take2Procedure;
import com.dravanor.goofymod.procedures.Take5000Procedure;
import com.dravanor.goofymod.procedures.Take500Procedure;
import com.dravanor.goofymod.procedures.Take50Procedure;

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
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Bank vault menu: slots 0 to 7 show the world's notes, 5000 down to 1. Opening it fills them; taking notes from
 * a slot lowers the matching world counter.
 */
public class BankGUIMenu extends AbstractContainerMenu implements GoofymodModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A fresh 8-slot handler owned by this menu; the block is never asked for its inventory, and
	 * the position read from the buffer is only stored in x, y, z.
	 */
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BankGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoofymodModMenus.BANK_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(8);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		for (int i = 0; i < 8; ++i) {
			// A final copy of i for the anonymous slot to capture, since i itself keeps changing.
			final int slot = i;
			// Vault slots sit at x = 16 + i*18, from 16 for slot 0 to 142 for slot 7.
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 16 + i * 18, 40) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}

				@Override
				public void onTake(Player entity, ItemStack stack) {
					super.onTake(entity, stack);
					// Reports every take with change type 1 and the taken count; slotChanged maps
					// the slot index to its Take procedure.
					slotChanged(slot, 1, stack.getCount());
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 6 + sj * 18, 122 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 6 + si * 18, 180));
		// The Place procedures run only on the server, after every slot exists, once per
		// denomination from 5000 down to 1.
		if (!world.isClientSide()) {
			Place5000Procedure.execute(world, entity);
			Place1000Procedure.execute(world, entity);
			Place500Procedure.execute(world, entity);
			Place100Procedure.execute(world, entity);
			Place50Procedure.execute(world, entity);
			Place10Procedure.execute(world, entity);
			Place2Procedure.execute(world, entity);
			Place1Procedure.execute(world, entity);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu is never closed by the validity check, however far the player
		// walks.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Client copies of the menu stop here, so a take changes the world counters only on the
		// server.
		if (this.world.isClientSide())
			return;
		// Slot index follows the denominations in descending order: taking from slot 3 runs
		// Take100Procedure and from slot 7 Take1Procedure. Type 1 is the only type onTake sends.
		if (slotid == 0 && ctype == 1)
			Take5000Procedure.execute(world, entity);
		if (slotid == 1 && ctype == 1)
			Take1000Procedure.execute(world, entity);
		if (slotid == 2 && ctype == 1)
			Take500Procedure.execute(world, entity);
		if (slotid == 3 && ctype == 1)
			Take100Procedure.execute(world, entity);
		if (slotid == 4 && ctype == 1)
			Take50Procedure.execute(world, entity);
		if (slotid == 5 && ctype == 1)
			Take10Procedure.execute(world, entity);
		if (slotid == 6 && ctype == 1)
			Take2Procedure.execute(world, entity);
		if (slotid == 7 && ctype == 1)
			Take1Procedure.execute(world, entity);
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
