package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Counts the ticks since the XP overlay and the not-job overlay were shown, and hides each after 100 ticks (five
 * seconds), the XP total of those seconds going back to 0.
 */
@EventBusSubscriber
public class OverlayTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
		if (_vars.xpShow) {
			_vars.timeLastXp = _vars.timeLastXp + 1;
			if (_vars.timeLastXp >= 100) {
				_vars.xpShow = false;
				_vars.lastXP5Sec = 0;
				_vars.markSyncDirty();
			}
		}
		if (_vars.ShowOverlayNotJob) {
			_vars.timeNotJob = _vars.timeNotJob + 1;
			if (_vars.timeNotJob >= 100) {
				_vars.ShowOverlayNotJob = false;
				_vars.markSyncDirty();
			}
		}
	}
}
