/*
 * Fills slot 1 of the player's open menu with THOUSEND_GD items matching the world's GD1000 count,
 * capped at 64. The count is logged first. The slot write then runs as server work queued with a
 * delay of 0, and the world value is read again inside that task. Nothing happens unless the
 * entity is a Player whose current menu implements MenuAccessor. broadcastChanges then pushes the
 * new slot content to the client.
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

public class Place1000Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GoofymodMod.LOGGER.info("NB 1000 : " + GoofymodModVariables.WorldVariables.get(world).GD1000);
		GoofymodMod.queueServerWork(0, () -> {
			// For example, a GD1000 of 100 fills the slot with 64, while 30 gives 30 through the
			// next branch. Exactly 64 takes this branch. A value of 0 gives a zero-count stack,
			// which is empty, and the int cast drops any fraction.
			if (GoofymodModVariables.WorldVariables.get(world).GD1000 >= 64) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof GoofymodModMenus.MenuAccessor _accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.THOUSEND_GD.get()).copy();
						_setstack.setCount(64);
						_accessor.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (GoofymodModVariables.WorldVariables.get(world).GD1000 <= 64) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof GoofymodModMenus.MenuAccessor _accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.THOUSEND_GD.get()).copy();
						_setstack.setCount((int) GoofymodModVariables.WorldVariables.get(world).GD1000);
						_accessor.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (GoofymodModVariables.WorldVariables.get(world).GD1000 == 0) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof GoofymodModMenus.MenuAccessor _accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.THOUSEND_GD.get()).copy();
						_setstack.setCount(0);
						_accessor.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		});
	}
}
