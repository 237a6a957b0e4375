/*
 * This code pays out a withdrawal from the world-level bank in notes into slots 1 to 8 of the
 * player's open menu. The amount comes from the menu state "GFtoWithdraw" and is parsed to a
 * number. It must lie between 0 and 426432 and must not exceed the player's GoofyDollars, or
 * nothing happens at all. If the bank's total note value covers it, notes are paid from the
 * largest down into their slots, the bank counts drop by each note paid, and the player's balance
 * falls by the amount actually paid. Otherwise the menu closes and an error message is sent.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WithdrawGDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// value is what is left to pay; valuebase is the full request, and what was paid of it is
		// taken from the player's balance at the end.
		double value = 0;
		double valuebase = 0;
		double limiter = 0;
		// 426432 is the most that 64 of each note can pay out
		if (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) ? accessor.getMenuState(0, "GFtoWithdraw", "") : "") <= 426432
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) ? accessor.getMenuState(0, "GFtoWithdraw", "") : "") >= 0
				&& new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) ? accessor.getMenuState(0, "GFtoWithdraw", "") : "") <= (entity
						.getData(GoofymodModVariables.PLAYER_VARIABLES)).GoofyDollars) {
			// The bank's holdings are valued as the sum of each note count times its face value.
			// Example: two 5000 notes and three 1 notes give 10003. Passing this test does not
			// promise an exact payout: if the bank holds only one 10 note, a request of 7 passes,
			// but no loop can pay it, so 0 is deducted.
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) ? accessor.getMenuState(0, "GFtoWithdraw", "") : "") <= GoofymodModVariables.WorldVariables
					.get(world).GD5000 * 5000
							+ GoofymodModVariables.WorldVariables.get(world).GD1000 * 1000
							+ GoofymodModVariables.WorldVariables.get(world).GD500 * 500
							+ GoofymodModVariables.WorldVariables.get(world).GD100 * 100
							+ GoofymodModVariables.WorldVariables.get(world).GD50 * 50
							+ GoofymodModVariables.WorldVariables.get(world).GD10 * 10
							+ GoofymodModVariables.WorldVariables.get(world).GD2 * 2
							+ GoofymodModVariables.WorldVariables.get(world).GD1 * 1) {
				// Value and valuebase both start at the parsed request. The loops lower only
				// value.
				value = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) ? accessor.getMenuState(0, "GFtoWithdraw", "") : "");
				valuebase = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) ? accessor.getMenuState(0, "GFtoWithdraw", "") : "");
				// Pay out from the largest note down, at most what the bank holds of each note and
				// what its slot still takes up to 64; each note paid is taken off the bank's count
				limiter = 64 - getAmountInGUISlot(entity, 1);
				// Greedy payout; any excess moves on to smaller notes. Example: 5163 gives one each
				// of 5000, 100, 50, 10, 2 and 1 when the bank holds them.
				while (value >= 5000 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD5000 >= 1) {
					value -= 5000;
					GoofymodModVariables.WorldVariables.get(world).GD5000 = GoofymodModVariables.WorldVariables.get(world).GD5000 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						// The slot is set to a new stack of this note with the current count plus
						// one. Whatever item sat in the slot is replaced by this note type.
						// broadcastChanges sends the slot to the client after every note.
						ItemStack _setstack = new ItemStack(GoofymodModItems.FIVE_THOUSEND_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
						accessor.getSlots().get(1).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				// The same loop follows for the 1000 note in slot 2. The blocks after it pay 500,
				// 100, 50, 10, 2 and 1 into slots 3 to 8, each with its own limiter taken from
				// that slot's free space.
				limiter = 64 - getAmountInGUISlot(entity, 2);
				while (value >= 1000 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD1000 >= 1) {
					value -= 1000;
					GoofymodModVariables.WorldVariables.get(world).GD1000 = GoofymodModVariables.WorldVariables.get(world).GD1000 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.THOUSEND_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						accessor.getSlots().get(2).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				limiter = 64 - getAmountInGUISlot(entity, 3);
				while (value >= 500 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD500 >= 1) {
					value -= 500;
					GoofymodModVariables.WorldVariables.get(world).GD500 = GoofymodModVariables.WorldVariables.get(world).GD500 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.FIVE_HUNDRED_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
						accessor.getSlots().get(3).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				limiter = 64 - getAmountInGUISlot(entity, 4);
				while (value >= 100 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD100 >= 1) {
					value -= 100;
					GoofymodModVariables.WorldVariables.get(world).GD100 = GoofymodModVariables.WorldVariables.get(world).GD100 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.HUNDRED_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
						accessor.getSlots().get(4).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				limiter = 64 - getAmountInGUISlot(entity, 5);
				while (value >= 50 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD50 >= 1) {
					value -= 50;
					GoofymodModVariables.WorldVariables.get(world).GD50 = GoofymodModVariables.WorldVariables.get(world).GD50 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.FIFTY_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 5) + 1);
						accessor.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				limiter = 64 - getAmountInGUISlot(entity, 6);
				while (value >= 10 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD10 >= 1) {
					value -= 10;
					GoofymodModVariables.WorldVariables.get(world).GD10 = GoofymodModVariables.WorldVariables.get(world).GD10 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.TEN_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 6) + 1);
						accessor.getSlots().get(6).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				limiter = 64 - getAmountInGUISlot(entity, 7);
				while (value >= 2 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD2 >= 1) {
					value -= 2;
					GoofymodModVariables.WorldVariables.get(world).GD2 = GoofymodModVariables.WorldVariables.get(world).GD2 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.TWO_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 7) + 1);
						accessor.getSlots().get(7).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				limiter = 64 - getAmountInGUISlot(entity, 8);
				// Any fraction below 1 stays in value and is neither paid out nor deducted.
				while (value >= 1 && limiter != 0 && GoofymodModVariables.WorldVariables.get(world).GD1 >= 1) {
					value -= 1;
					GoofymodModVariables.WorldVariables.get(world).GD1 = GoofymodModVariables.WorldVariables.get(world).GD1 - 1;
					limiter -= 1;
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GoofymodModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(GoofymodModItems.ONE_GD.get()).copy();
						_setstack.setCount(getAmountInGUISlot(entity, 8) + 1);
						accessor.getSlots().get(8).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					// Example: valuebase 5163 fully paid leaves value at 0, so 5163 is taken off
					// GoofyDollars.
					GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
					// Deducts what was paid, not what is left in value.
					_vars.GoofyDollars = (entity.getData(GoofymodModVariables.PLAYER_VARIABLES)).GoofyDollars - (valuebase - value);
					_vars.markSyncDirty();
				}
				// The bank counts were changed note by note in the loops. They are marked for
				// syncing once here, after all of them.
				GoofymodModVariables.WorldVariables.get(world).markSyncDirty();
			} else {
				// The container is closed first. The message is then sent only from the server
				// side and goes to chat, not the action bar.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7cLa banque ne poss\u00e8de pas assez d'argent ! Revenez plus tard ou avertissez les autorit\u00e9es"), false);
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the open MenuAccessor menu, or 0 if there is
	 * none. Before each payout loop this count sets limiter, and inside the loop it is the count
	 * that is raised by one.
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
