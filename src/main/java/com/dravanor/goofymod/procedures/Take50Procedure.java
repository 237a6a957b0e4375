/*
 * Adjusts the bank's world-level GD50 count using the number of items in slot 4 of the player's
 * open menu, then calls Place50Procedure with the same world and entity. Both steps run inside a
 * task handed to GoofymodMod.queueServerWork with 0 as its first argument, so the update happens
 * in that task rather than inline.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Take50Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GoofymodMod.queueServerWork(0, () -> {
			// Example: GD50 is 100 and slot 4 holds 10 items, so GD50 becomes 100 - (64 - 10) =
			// 46.
			if (GoofymodModVariables.WorldVariables.get(world).GD50 >= 64) {
				GoofymodModVariables.WorldVariables.get(world).GD50 = GoofymodModVariables.WorldVariables.get(world).GD50 - (64 - (getAmountInGUISlot(entity, 4)));
				GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (GoofymodModVariables.WorldVariables.get(world).GD50 <= 64) {
				GoofymodModVariables.WorldVariables.get(world).GD50 = GoofymodModVariables.WorldVariables.get(world).GD50 - (GoofymodModVariables.WorldVariables.get(world).GD50 - (getAmountInGUISlot(entity, 4)));
				GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
			}
			Place50Procedure.execute(world, entity);
		});
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open menu. It gives 0 for a
	 * non-player entity or for a menu that is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player) {
			if (player.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
				ItemStack stack = accessor.getSlots().get(sltid).getItem();
				return stack != (null) ? stack.getCount() : 0;
			}
		}
		return 0;
	}
}
