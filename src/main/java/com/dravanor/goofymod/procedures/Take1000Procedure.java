/*
 * Adjusts the world's count of 1000 Goofy Dollar notes to match what the player left in slot 1 of
 * the open mod menu. It then calls Place1000Procedure and logs the resulting count.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Take1000Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All work happens inside the lambda given to queueServerWork, so the slot count is read
		// whenever that lambda runs.
		GoofymodMod.queueServerWork(0, () -> {
			{
				// At 64 or more, the count drops by the number missing from a full stack of 64.
				// For example, 100 notes with 10 left in the slot gives 100 - 54 = 46.
				if ((GoofymodModVariables.WorldVariables.get(world).GD1000) >= 64) {
					GoofymodModVariables.WorldVariables.get(world).GD1000 = (GoofymodModVariables.WorldVariables.get(world).GD1000) - (64 - (getAmountInGUISlot(entity, 1)));
					GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
				} else if ((GoofymodModVariables.WorldVariables.get(world).GD1000) <= 64) {
					GoofymodModVariables.WorldVariables.get(world).GD1000 = (GoofymodModVariables.WorldVariables.get(world).GD1000) - ((GoofymodModVariables.WorldVariables.get(world).GD1000) - (getAmountInGUISlot(entity, 1)));
					GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// Runs after the counter update, so Place1000Procedure sees the adjusted value.
				Place1000Procedure.execute(world, entity);
				GoofymodMod.LOGGER.info(("1000 GD after : " + (GoofymodModVariables.WorldVariables.get(world).GD1000)));
			}
		});
	}

	/**
	 * Returns 0 unless the entity is a Player whose open container is a MenuAccessor. The index
	 * must be within that menu's slot list, or get throws.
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
