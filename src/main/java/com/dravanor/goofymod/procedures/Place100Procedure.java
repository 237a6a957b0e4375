/*
 * Fills slot 3 of the player's open menu with HUNDRED_GD items matching the world's GD100 count,
 * capped at 64. The write runs as server work queued with a delay of 0, and GD100 is read inside
 * that task, so the value at run time is used. Only a Player whose current menu implements
 * MenuAccessor is affected. broadcastChanges sends the new slot content to the client.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Place100Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GoofymodMod.queueServerWork(0, () -> {
			// For example, a GD100 of 200 gives 64 and 12 gives 12 through the next branch.
			// Exactly 64 takes this branch, and 0 leaves an empty zero-count stack in slot 3.
			if (GoofymodModVariables.WorldVariables.get(world).GD100 >= 64) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof GoofymodModMenus.MenuAccessor _accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.HUNDRED_GD.get()).copy();
						_setstack.setCount(64);
						_accessor.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (GoofymodModVariables.WorldVariables.get(world).GD100 <= 64) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof GoofymodModMenus.MenuAccessor _accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.HUNDRED_GD.get()).copy();
						_setstack.setCount((int) GoofymodModVariables.WorldVariables.get(world).GD100);
						_accessor.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (GoofymodModVariables.WorldVariables.get(world).GD100 == 0) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof GoofymodModMenus.MenuAccessor _accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.HUNDRED_GD.get()).copy();
						_setstack.setCount(0);
						_accessor.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		});
	}
}
