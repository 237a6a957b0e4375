/*
 * Builds a menu with one custom slot backed by its own ItemStackHandler, followed by the player's
 * 27 main inventory slots and 9 hotbar slots. When the player sets the stack in the custom slot,
 * setByPlayer calls slotChanged, which runs PlaceItemLvlUpProcedure with the world and player, but
 * only on the server. When the menu closes on the server, whatever is left in the slot goes back
 * into the player's inventory. The block position read from the opening buffer is stored but not
 * read by the menu itself.
 */
package com.dravanor.goofymod.world.inventory;

import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.procedures.PlaceItemLvlUpProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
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
 * Job level menu: coins put into slot 0 by the player run PlaceItemLvlUpProcedure on the server.
 */
public class JobAdvencementGUIMenu extends AbstractContainerMenu implements GoofymodModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public JobAdvencementGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoofymodModMenus.JOB_ADVENCEMENT_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The handler belongs to this menu, not to a block, so its content exists only while the
		// menu is open; removed() hands it back.
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// This slot is added first, so it is menu slot 0, which matches its customSlots key and
		// the slot the tests fill.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 78, 94) {
			@Override
			public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
				super.setByPlayer(newStack, oldStack);
				// This runs after super has stored the new stack, so the procedure sees the slot's
				// new content.
				slotChanged(0, 0, 0);
			}
		}));
		// These are menu slots 1-27. The inventory index sj + (si+1)*9 skips the hotbar: si=0,
		// sj=0 gives index 9 at (6,122), and si=2, sj=8 gives index 35 at (150,158).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 6 + sj * 18, 122 + si * 18));
		// These are menu slots 28-36, holding hotbar indices 0-8 along y=180.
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

	/**
	 * Coins still in the slot go back to the player when the menu closes.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server moves items. The amount extracted equals the slot's whole count, so the
		// slot ends empty.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.extractItem(0, internal.getStackInSlot(0).getCount(), false));
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Slot changes on the client are ignored, so the level-up logic runs only in the server
		// world. None of the three arguments is read.
		if (!this.world.isClientSide())
			PlaceItemLvlUpProcedure.execute(world, entity);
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
