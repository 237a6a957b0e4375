/*
 * Builds a client-side RemotePlayer that shares the local player's game profile and position, with
 * an empty, hidden name. It is equipped with the four JEW_HAT pieces in the head, feet, legs and
 * chest slots, and it holds nothing. A non-local entity is returned unchanged, and null returns
 * null.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Jew3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer _player) {
			// The anonymous subclass suppresses the name tag and always reports itself as
			// discrete.
			RemotePlayer _ent = new RemotePlayer(_player.clientLevel, _player.getGameProfile()) {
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
			// Copies position and rotation from the local player before the four slots are set.
			_ent.copyPosition(_player);
			_ent.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GoofymodModItems.JEW_HAT_HELMET.get()));
			_ent.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.JEW_HAT_BOOTS.get()));
			_ent.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.JEW_HAT_LEGGINGS.get()));
			_ent.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.JEW_HAT_CHESTPLATE.get()));
			return _ent;
		}
		return entity;
	}
}
