/*
 * On the client, builds a copy of the local player as a separate RemotePlayer with the same level
 * and game profile, placed at the player's position and wearing the four-piece miner armor set;
 * any other entity is returned unchanged, and null gives null.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Miner3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer original) {
			// The copy shows an empty display name, hides its name tag and reports itself as
			// discrete.
			RemotePlayer ghost = new RemotePlayer(original.clientLevel, original.getGameProfile()) {
				@Override
				public Component getDisplayName() {
					return Component.empty();
				}

				public boolean shouldShowName() {
					return false;
				}

				public boolean isDiscrete() {
					return true;
				}
			};
			ghost.copyPosition(original);
			ghost.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.MINER_ARMOR_BOOTS.get()));
			ghost.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.MINER_ARMOR_LEGGINGS.get()));
			ghost.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.MINER_ARMOR_CHESTPLATE.get()));
			ghost.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GoofymodModItems.MINER_ARMOR_HELMET.get()));
			return ghost;
		}
		return entity;
	}
}
