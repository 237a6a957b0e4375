/*
 * Turns coin items placed in slot 0 of the player's open menu into level-up credit. While the
 * player's lvl is at most 2 and coinLvlUp is below 10000, the stack in that slot is checked
 * against eight coin items. The stack count times that coin's value is added to coinLvlUp, and the
 * slot is then emptied. getAmountInGUISlot supplies the count, so each branch must add before it
 * clears the slot. LvlUpProcedure runs on every call, and the resulting coinLvlUp is then logged.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlaceItemLvlUpProcedure {
	/**
	 * Expects the entity that has the menu open; world is only passed on to LvlUpProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cap is checked once, before any deposit, so one stack can push the total well past
		// 10000: at 9990, 64 of the 5000 coin give 9990 + 320000 = 329990.
		if (((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 2) && ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp < 10000)) {
			// Reads slot 0 when the entity is a player whose open menu exposes its slots;
			// otherwise it tests the empty stack, which matches no coin item. Each later branch
			// reads the slot again, so once a branch has cleared it the rest see an empty stack,
			// and at most one coin type is credited per call.
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.ONE_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// The credit is stack count times face value, here 1 per item, so 7 items add
					// 7.
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0));
					_vars.markSyncDirty();
				}
				// The slot is emptied only after the amount was read; clearing it first would make
				// getAmountInGUISlot return 0 and credit nothing.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					// broadcastChanges sends the emptied slot to the menu's listeners so the coins
					// also vanish on the client.
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.TWO_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// Same pattern with a face value of 2: 5 coins add 10.
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 2);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.TEN_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// Face value 10; the multiplier is the only thing that differs between the
					// branches.
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 10);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.FIFTY_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// Face value 50: 3 coins add 150.
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 50);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.HUNDRED_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 100);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.FIVE_HUNDRED_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// Face value 500: a full stack of 64 adds 32000.
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 500);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.THOUSEND_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 1000);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GoofymodModItems.FIVE_THOUSEND_GD.get()) {
				{
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// Face value 5000, the largest; 64 of them add 320000 in one call.
					_vars.coinLvlUp = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp + (getAmountInGUISlot(entity, 0) * 5000);
					_vars.markSyncDirty();
				}
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor)) {
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
			}
		}
		// Runs even when the gate above failed or no coin was present, and it sees coinLvlUp as
		// updated by any deposit.
		LvlUpProcedure.execute(world, entity);
		// Logs the total on every call, including calls that deposited nothing.
		GoofymodMod.LOGGER.info((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp);
	}

	/**
	 * Returns the count of the stack in the given slot of the player's open menu. It returns 0
	 * when the entity is not a player or the menu does not expose its slots. sltid must be a valid
	 * index into that slot list.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor _menuAccessor) {
			ItemStack _stk = _menuAccessor.getSlots().get(sltid).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		return 0;
	}
}
