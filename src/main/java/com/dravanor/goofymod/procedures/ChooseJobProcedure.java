/*
 * Applies the job picked on a selection screen. The player's numeric jobSelection value chooses
 * one of seven branches, and each branch sets exactly one job flag in the attached player
 * variables, clears the other eight, and marks the data for syncing. Each branch then announces
 * the job in chat on the server side, hands over that job's armour pieces one at a time, and calls
 * GiveItemBaseProcedure with the same world and position. Whatever the value, a player's open
 * container is closed at the end.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Stateless holder for the static job-assignment entry point; all state it changes lives in the
 * entity's PLAYER_VARIABLES attachment.
 */
public class ChooseJobProcedure {
	/**
	 * x, y and z are not read here but are passed unchanged to GiveItemBaseProcedure in every
	 * matching branch; entity must carry the PLAYER_VARIABLES attachment, since every branch reads
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any data is read, so no container is closed either.
		if (entity == null)
			return;
		// jobSelection is a double compared by exact equality, so only whole values 0 through 6
		// match: 0 is farmer, 1 hunter, 2 carpenter, 3 policeman, 4 banker, 5 miner and 6
		// kitchener. Any other value, such as 7 or 2.5, falls through every branch and leaves the
		// flags and inventory untouched.
		if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 0.0)) {
			{
				// The attachment object is fetched once and changed in place; all nine flags are
				// written, so a job held before is cleared rather than kept alongside the new one.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = true;
				_vars.hunter = false;
				_vars.enchanter = false;
				_vars.kitchener = false;
				_vars.carpenter = false;
				_vars.miner = false;
				_vars.banker = false;
				_vars.policeman = false;
				_vars.distiller = false;
				// Without markSyncDirty the changed flags stay only in the server copy and the
				// client keeps showing the old job.
				_vars.markSyncDirty();
			}
			// The level side check sends the chat line only from the server, so running on both
			// sides does not print it twice; the item grants below have no such check.
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Farmer\u00A7f."), false);

			if (entity instanceof Player _player) {
				// Each piece is a fresh stack forced to a count of one, and nothing checks whether
				// the player already owns it, so picking the job again hands out another full set.
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.FARMER_ARMOR_HELMET.get()).copy();
				_stktoadd.setCount(1);

				// giveItemToPlayer puts the stack into the inventory and drops what does not fit
				// near the player, so a full inventory does not lose the piece.
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.FARMER_ARMOR_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.FARMER_ARMOR_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.FARMER_ARMOR_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			// Runs after the flags and armour, so every job ends with the same shared grant;
			// GiveItemBaseProcedure receives only the world and position, not the entity.
			GiveItemBaseProcedure.execute(world, x, y, z);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 1.0)) {
			{
				// Same pattern as the farmer branch, with hunter as the only true flag.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = false;
				_vars.hunter = true;
				_vars.enchanter = false;
				_vars.kitchener = false;
				_vars.carpenter = false;
				_vars.miner = false;
				_vars.banker = false;
				_vars.policeman = false;
				_vars.distiller = false;
				_vars.markSyncDirty();
			}
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Hunter\u00A7f."), false);

			if (entity instanceof Player _player) {
				// This set has no helmet: the hunter receives leggings, chestplate and boots, in
				// that order.
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.HUNTER_ARMOR_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.HUNTER_ARMOR_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.HUNTER_ARMOR_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			GiveItemBaseProcedure.execute(world, x, y, z);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 2.0)) {
			{
				// Value 2 sets the carpenter flag, while the items granted below come from the
				// lumber jack set.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = false;
				_vars.hunter = false;
				_vars.enchanter = false;
				_vars.kitchener = false;
				_vars.carpenter = true;
				_vars.miner = false;
				_vars.banker = false;
				_vars.policeman = false;
				_vars.distiller = false;
				_vars.markSyncDirty();
			}
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Carpenter\u00A7f."), false);

			if (entity instanceof Player _player) {
				// Like the hunter, the carpenter gets three pieces and no helmet.
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.LUMBER_JACK_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.LUMBER_JACK_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.LUMBER_JACK_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			GiveItemBaseProcedure.execute(world, x, y, z);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 3.0)) {
			{
				// Value 3 sets policeman; unlike the other branches, its chat message is sent only
				// after all four pieces are granted.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = false;
				_vars.hunter = false;
				_vars.enchanter = false;
				_vars.kitchener = false;
				_vars.carpenter = false;
				_vars.miner = false;
				_vars.banker = false;
				_vars.policeman = true;
				_vars.distiller = false;
				_vars.markSyncDirty();
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.SHERRIF_HELMET.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.SHERRIF_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.SHERRIF_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.SHERRIF_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			// Same server-only check as in the other branches, here placed after the item grants.
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Policier\u00A7f."), false);

			GiveItemBaseProcedure.execute(world, x, y, z);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 4.0)) {
			{
				// Value 4 sets banker and grants a four-piece set: helmet, chestplate, leggings
				// and boots.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = false;
				_vars.hunter = false;
				_vars.enchanter = false;
				_vars.kitchener = false;
				_vars.carpenter = false;
				_vars.miner = false;
				_vars.banker = true;
				_vars.policeman = false;
				_vars.distiller = false;
				_vars.markSyncDirty();
			}
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Banquier\u00A7f."), false);

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.JEW_HAT_HELMET.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.JEW_HAT_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.JEW_HAT_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.JEW_HAT_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			GiveItemBaseProcedure.execute(world, x, y, z);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 5.0)) {
			{
				// Value 5 sets miner and grants its full four-piece set.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = false;
				_vars.hunter = false;
				_vars.enchanter = false;
				_vars.kitchener = false;
				_vars.carpenter = false;
				_vars.miner = true;
				_vars.banker = false;
				_vars.policeman = false;
				_vars.distiller = false;
				_vars.markSyncDirty();
			}
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Miner\u00A7f."), false);

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.MINER_ARMOR_HELMET.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.MINER_ARMOR_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.MINER_ARMOR_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.MINER_ARMOR_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			GiveItemBaseProcedure.execute(world, x, y, z);
		} else if ((entity.getData(GoofymodModVariables.PLAYER_VARIABLES).jobSelection == 6.0)) {
			{
				// Value 6 sets kitchener and is the last mapped value, so 7 and above select no
				// branch.
				GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
				_vars.farmer = false;
				_vars.hunter = false;
				_vars.enchanter = false;
				_vars.kitchener = true;
				_vars.carpenter = false;
				_vars.miner = false;
				_vars.banker = false;
				_vars.policeman = false;
				_vars.distiller = false;
				_vars.markSyncDirty();
			}
			if(entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous êtes maintenant un \u00A74Cuisinier\u00A7f."), false);

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.KITCHENER_ARMOR_HELMET.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.KITCHENER_ARMOR_CHESTPLATE.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.KITCHENER_ARMOR_LEGGINGS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(GoofymodModItems.KITCHENER_ARMOR_BOOTS.get()).copy();
				_stktoadd.setCount(1);

				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}

			GiveItemBaseProcedure.execute(world, x, y, z);
		}
		// Runs for every non-null player, whether a branch matched or not, so the screen closes
		// even when jobSelection picked no job.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
