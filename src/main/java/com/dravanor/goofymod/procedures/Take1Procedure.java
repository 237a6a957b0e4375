/*
 * Adjusts the world's count of 1 Goofy Dollar notes to match what the player left in slot 7 of the
 * open mod menu, then calls Place1Procedure.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Take1Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All work happens inside the lambda given to queueServerWork, so the slot count is read
		// whenever that lambda runs.
		GoofymodMod.queueServerWork(0, () -> {
			{
				// At 64 or more, the count drops by 64 minus the slot amount. For example, 64
				// notes with an empty slot gives 64 - 64 = 0.
				if ((GoofymodModVariables.WorldVariables.get(world).GD1) >= 64) {
					GoofymodModVariables.WorldVariables.get(world).GD1 = (GoofymodModVariables.WorldVariables.get(world).GD1) - (64 - (getAmountInGUISlot(entity, 7)));
					GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
				} else if ((GoofymodModVariables.WorldVariables.get(world).GD1) <= 64) {
					GoofymodModVariables.WorldVariables.get(world).GD1 = (GoofymodModVariables.WorldVariables.get(world).GD1) - ((GoofymodModVariables.WorldVariables.get(world).GD1) - (getAmountInGUISlot(entity, 7)));
					GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// Runs after the counter update, so Place1Procedure sees the new value.
				Place1Procedure.execute(world, entity);
			}
		});
	}

	/**
	 * Returns 0 unless the entity is a Player with a MenuAccessor menu open. The index must be
	 * within that menu's slot list.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof GoofymodModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
