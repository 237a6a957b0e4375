/*
 * Builds a client-side RemotePlayer with the local player's game profile and position. It wears
 * leather boots, leggings and chestplate, holds a stone hoe, and has its name hidden. Any entity
 * that is not the LocalPlayer is returned unchanged, and null gives null.
 */
package com.dravanor.goofymod.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Distiller3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer _player) {
			// The anonymous subclass returns an empty display name, never shows its name and
			// always reports itself as discrete.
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
			// Copies coordinates and rotation so the new entity sits exactly where the local
			// player is.
			_ent.copyPosition(_player);
			_ent.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
			_ent.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.LEATHER_LEGGINGS));
			_ent.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
			_ent.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.STONE_HOE));
			return _ent;
		}
		return entity;
	}
}
