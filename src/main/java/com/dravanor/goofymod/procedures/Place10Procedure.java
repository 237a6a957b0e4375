/*
 * Mirrors the world-level counter GD10 into slot 5 of the player's open menu as a stack of TEN_GD
 * items. The work is passed to GoofymodMod.queueServerWork. It only takes effect when the entity
 * is a Player whose current menu implements MenuAccessor. After the slot is replaced,
 * broadcastChanges pushes the new contents to the client.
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

public class Place10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any work is queued.
		if (entity == null)
			return;
		// Shows the stored amount in the menu slot, capped at one full stack
		GoofymodMod.queueServerWork(0, () -> {
			// At 64 or more the slot always gets exactly 64, e.g. GD10 = 150 shows 64.
			if (GoofymodModVariables.WorldVariables.get(world).GD10 >= 64) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu openMenu = _player.containerMenu;
					if (openMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.TEN_GD.get()).copy();
						_setstack.setCount(64);
						// Setting slot 5 replaces whatever stack was there rather than adding to
						// it.
						accessor.getSlots().get(5).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (GoofymodModVariables.WorldVariables.get(world).GD10 <= 64) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu openMenu = _player.containerMenu;
					if (openMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.TEN_GD.get()).copy();
						_setstack.setCount((int) GoofymodModVariables.WorldVariables.get(world).GD10);
						accessor.getSlots().get(5).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (GoofymodModVariables.WorldVariables.get(world).GD10 == 0) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu openMenu = _player.containerMenu;
					if (openMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.TEN_GD.get()).copy();
						_setstack.setCount(0);
						accessor.getSlots().get(5).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		});
	}
}
