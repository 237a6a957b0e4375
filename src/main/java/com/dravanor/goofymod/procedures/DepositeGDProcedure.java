/*
 * Deposits currency items from the player's open menu into world-wide counters and into the
 * player's balance. It reads slot 0 of the player's container menu, which only works when that
 * menu implements MenuAccessor. It compares the slot's item against eight currency items in turn.
 * The first match sets a face value and adds the stack's count to that denomination's world
 * counter. The player's GoofyDollars then grows by count times face value. Slot 0 is emptied last,
 * because both credit steps read the live slot count through getAmountInGUISlot.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DepositeGDProcedure {
	/**
	 * Returns early for a null entity. Otherwise it runs to the end even when nothing matched, and
	 * the slot is still cleared.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when no currency item matches, so the balance step then adds 0.
		double faceValue = 0;
		// Every branch re-reads slot 0 from the current menu. If the entity is not a player, or
		// the menu is not a MenuAccessor, ItemStack.EMPTY is compared instead, and no currency
		// item can match it.
		if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.ONE_GD.get()) {
			faceValue = 1;
			// The world counter counts pieces, not value: depositing 3 TWO_GD adds 3 to GD2, not
			// 6.
			GoofymodModVariables.WorldVariables.get(world).GD1 = GoofymodModVariables.WorldVariables.get(world).GD1 + getAmountInGUISlot(entity, 0);
			// Flags the world variables so the change is sent out to clients.
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.TWO_GD.get()) {
			faceValue = 2;
			GoofymodModVariables.WorldVariables.get(world).GD2 = GoofymodModVariables.WorldVariables.get(world).GD2 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.TEN_GD.get()) {
			faceValue = 10;
			GoofymodModVariables.WorldVariables.get(world).GD10 = GoofymodModVariables.WorldVariables.get(world).GD10 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.FIFTY_GD.get()) {
			faceValue = 50;
			GoofymodModVariables.WorldVariables.get(world).GD50 = GoofymodModVariables.WorldVariables.get(world).GD50 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.HUNDRED_GD.get()) {
			faceValue = 100;
			GoofymodModVariables.WorldVariables.get(world).GD100 = GoofymodModVariables.WorldVariables.get(world).GD100 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.FIVE_HUNDRED_GD.get()) {
			faceValue = 500;
			GoofymodModVariables.WorldVariables.get(world).GD500 = GoofymodModVariables.WorldVariables.get(world).GD500 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.THOUSEND_GD.get()) {
			faceValue = 1000;
			GoofymodModVariables.WorldVariables.get(world).GD1000 = GoofymodModVariables.WorldVariables.get(world).GD1000 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.containerMenu : null) instanceof GoofymodModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == GoofymodModItems.FIVE_THOUSEND_GD.get()) {
			faceValue = 5000;
			GoofymodModVariables.WorldVariables.get(world).GD5000 = GoofymodModVariables.WorldVariables.get(world).GD5000 + getAmountInGUISlot(entity, 0);
			GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
		}
		{
			GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
			// Credits count times face value on top of the current balance. For example, 4
			// FIFTY_GD in slot 0 gives 4 * 50 = 200 added. The int count is widened to double by
			// the multiplication.
			_vars.GoofyDollars = getAmountInGUISlot(entity, 0) * faceValue + entity.getData(GoofymodModVariables.PLAYER_VARIABLES).GoofyDollars;
			_vars.markSyncDirty();
		}
		// This must come after both reads of the slot count. Clearing earlier would make
		// getAmountInGUISlot return 0 and credit nothing.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
			accessor.getSlots().get(0).set(ItemStack.EMPTY);
			// Pushes the emptied slot to the client so the screen updates.
			_plr0.containerMenu.broadcastChanges();
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open menu. It returns 0 when the entity
	 * is not a player, the menu is not a MenuAccessor, or the stack is null. An empty stack
	 * reports count 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
			ItemStack stk = accessor.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
