/*
 * Promotes a player's job level by at most one step per call, from level 1 or lower to 2, or from
 * 2 to 3, when both the job XP and the coinLvlUp pool reach that tier's thresholds. On promotion
 * it deducts the tier's XP and coin costs from the player's attached variables and credits the
 * coin surplus above the cost to GoofyDollars. It then tells the player that amount and drains the
 * same surplus out of coinLvlUp into the world-wide bill counters, GD5000 down to GD1. Each
 * changed player or world field is followed by markSyncDirty, and the current level and leftover
 * coins are logged on every call.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LvlUpProcedure {
	/**
	 * Does nothing for a null entity; for any other entity it reads and writes the player
	 * variables attachment directly, so callers need not pass a Player. The world argument is used
	 * only to fetch WorldVariables for the bill counters.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First tier: needs at least 5000 job XP, at least 2500 coins and a level of 1 or lower,
		// so a level 0 player also jumps straight to 2. Because the second tier sits in the else
		// branch, a level 1 player holding 20000 XP and 10000 coins rises only to 2 on this call
		// and needs another call to reach 3.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob >= 5000
				&& (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 1
				&& (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 2500) {
			(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl = 2;
			(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).GoofyDollars = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).GoofyDollars
					+ (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 2500;
			(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob = (entity
					.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob - 5000;
			(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The message value is computed from coinLvlUp before the 2500 is subtracted a few
			// lines below, so it equals the surplus just added to GoofyDollars; moving the
			// subtraction above this would make the message 2500 too low. It is sent only on the
			// logical server side, as a chat message rather than an action bar message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 2500 + " on été transféré sur votre compte !"),
						false);
			(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
					.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 2500;
			(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Break the remaining coins down into world bill counters, largest first
			while ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp != 0) {
				// coinLvlUp is at least 0 here because the tier check required at least 2500
				// before 2500 was taken off, and each pass removes the largest listed bill that
				// fits, so the loop ends at exactly 0. For example, a remainder of 1563 takes
				// 1000, 500, 50, 10, 2 and 1, raising GD1000, GD500, GD50, GD10, GD2 and GD1 by
				// one each.
				if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 5000) {
					(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
							.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 5000;
					(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
					// WorldVariables.get(world) is fetched again for each read and write, and the
					// counter change is flagged with markSyncDirty right after, matching how each
					// player field change is flagged.
					GoofymodModVariables.WorldVariables.get(world).GD5000 = GoofymodModVariables.WorldVariables.get(world).GD5000 + 1;
					GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
				} else {
					if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 1000) {
						(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
								.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 1000;
						(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
						GoofymodModVariables.WorldVariables.get(world).GD1000 = GoofymodModVariables.WorldVariables.get(world).GD1000 + 1;
						GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
					} else {
						if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 500) {
							(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
									.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 500;
							(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
							GoofymodModVariables.WorldVariables.get(world).GD500 = GoofymodModVariables.WorldVariables.get(world).GD500 + 1;
							GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
						} else {
							if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 100) {
								(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
										.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 100;
								(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
								GoofymodModVariables.WorldVariables.get(world).GD100 = GoofymodModVariables.WorldVariables.get(world).GD100 + 1;
								GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
							} else {
								if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 50) {
									(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
											.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 50;
									(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
									GoofymodModVariables.WorldVariables.get(world).GD50 = GoofymodModVariables.WorldVariables.get(world).GD50 + 1;
									GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
								} else {
									if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 10) {
										(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
												.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 10;
										(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
										GoofymodModVariables.WorldVariables.get(world).GD10 = GoofymodModVariables.WorldVariables.get(world).GD10 + 1;
										GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
									} else {
										// There is no 5 or 20 bill, so odd small amounts fall
										// through to twos and ones: a remainder of 7 becomes three
										// GD2 and one GD1.
										if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 2) {
											(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
													.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 2;
											(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
											GoofymodModVariables.WorldVariables.get(world).GD2 = GoofymodModVariables.WorldVariables.get(world).GD2 + 1;
											GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
										} else {
											// Reached only with coinLvlUp below 2 and not 0, which
											// given the nonnegative remainder means exactly 1, so
											// this test always passes and every loop pass lowers
											// coinLvlUp by at least 1.
											if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 1) {
												(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
														.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 1;
												(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
												GoofymodModVariables.WorldVariables.get(world).GD1 = GoofymodModVariables.WorldVariables.get(world).GD1 + 1;
												GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Second tier: 15000 XP, 7500 coins and a level of 2 or lower. Any player at level 1
			// or lower meeting these amounts would already have met the first tier's smaller
			// amounts, so in practice this branch promotes only players at level 2.
			if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob >= 15000
					&& (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl <= 2
					&& (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 7500) {
				(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl = 3;
				(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).GoofyDollars = (entity
						.getData(GoofymodModVariables.PLAYER_VARIABLES)).GoofyDollars
						+ (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 7500;
				(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
				// As in the first tier, the message reads coinLvlUp before the 7500 is subtracted
				// below, so it shows the surplus that was credited to GoofyDollars.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 7500 + " on été transféré sur votre compte !"),
							false);
				(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob = (entity
						.getData(GoofymodModVariables.PLAYER_VARIABLES)).xpPlayerJob - 15000;
				(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
						.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 7500;
				(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
				// Break the remaining coins down into world bill counters, largest first
				while ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp != 0) {
					// Same largest-first breakdown as the first tier; for example, 13000 coins
					// leave a surplus of 5500, which becomes one GD5000 and one GD500.
					if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 5000) {
						(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
								.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 5000;
						(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
						GoofymodModVariables.WorldVariables.get(world).GD5000 = GoofymodModVariables.WorldVariables.get(world).GD5000 + 1;
						GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
					} else {
						if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 1000) {
							(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
									.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 1000;
							(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
							GoofymodModVariables.WorldVariables.get(world).GD1000 = GoofymodModVariables.WorldVariables.get(world).GD1000 + 1;
							GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
						} else {
							if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 500) {
								(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
										.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 500;
								(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
								GoofymodModVariables.WorldVariables.get(world).GD500 = GoofymodModVariables.WorldVariables.get(world).GD500 + 1;
								GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
							} else {
								if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 100) {
									(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
											.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 100;
									(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
									GoofymodModVariables.WorldVariables.get(world).GD100 = GoofymodModVariables.WorldVariables.get(world).GD100 + 1;
									GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
								} else {
									if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 50) {
										(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
												.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 50;
										(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
										GoofymodModVariables.WorldVariables.get(world).GD50 = GoofymodModVariables.WorldVariables.get(world).GD50 + 1;
										GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
									} else {
										if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 10) {
											(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
													.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 10;
											(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
											GoofymodModVariables.WorldVariables.get(world).GD10 = GoofymodModVariables.WorldVariables.get(world).GD10 + 1;
											GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
										} else {
											if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 2) {
												(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
														.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 2;
												(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
												GoofymodModVariables.WorldVariables.get(world).GD2 = GoofymodModVariables.WorldVariables.get(world).GD2 + 1;
												GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
											} else {
												if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp >= 1) {
													(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp = (entity
															.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp - 1;
													(entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).markSyncDirty();
													GoofymodModVariables.WorldVariables.get(world).GD1 = GoofymodModVariables.WorldVariables.get(world).GD1 + 1;
													GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Runs on every call, promoted or not, and reports coinLvlUp after any breakdown, which is
		// 0 whenever a promotion happened and unchanged otherwise.
		GoofymodMod.LOGGER.info("Lvl : " + (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).lvl);
		GoofymodMod.LOGGER.info("coin :  " + (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).coinLvlUp);
	}
}
