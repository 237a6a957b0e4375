/*
 * Reads the command's "name" argument and makes the matching job the only one enabled among seven
 * boolean flags in the player's variables: farmer, hunter, enchanter, kitchener, carpenter, miner
 * and blacksmith. Each block sets its own flag true, clears the other six, then calls
 * markSyncDirty. A name that matches none of the seven changes no flag and calls nothing. The
 * numeric jobSelection read by the description procedures is never written here.
 */
package com.dravanor.goofymod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class JobSelectionProcedure {
	/**
	 * The context must contain a string argument registered as "name"; Brigadier's getString
	 * throws if it is absent.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read at all.
		if (entity == null)
			return;
		// The comparison is exact and case-sensitive, so "Farmer" or "farmer " matches no block.
		if (StringArgumentType.getString(arguments, "name").equals("farmer")) {
			// Clearing all six other flags is what keeps a single job active. A new job needs its
			// own block and must also be added to the clear list of every existing block.
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = false;
			// Called once per matching block, after all seven flag writes in that block.
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// These are separate ifs rather than else-ifs, so every remaining test still runs after a
		// match. The seven names differ, so no second block can match the same string.
		if (StringArgumentType.getString(arguments, "name").equals("hunter")) {
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (StringArgumentType.getString(arguments, "name").equals("enchanter")) {
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (StringArgumentType.getString(arguments, "name").equals("kitchener")) {
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (StringArgumentType.getString(arguments, "name").equals("carpenter")) {
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Example: for "miner", miner becomes true; farmer, hunter, enchanter, kitchener,
		// carpenter and blacksmith become false; then markSyncDirty is called.
		if (StringArgumentType.getString(arguments, "name").equals("miner")) {
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Blacksmith is the last block, so its clear list ends with miner instead of blacksmith.
		if (StringArgumentType.getString(arguments, "name").equals("blacksmith")) {
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).blacksmith = true;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).farmer = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).hunter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).enchanter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).kitchener = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner = false;
			entity.getData(GoofymodModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
