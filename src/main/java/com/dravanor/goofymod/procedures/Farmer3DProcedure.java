/*
 * Builds a client-side RemotePlayer from the local player's game profile, placed at the player's
 * position. It wears all four FARMER_ARMOR pieces (boots, leggings, chestplate and helmet) and
 * holds a stone hoe in the main hand. Its name is empty and hidden, and it reports itself as
 * discrete. A non-local entity is returned as is, and null returns null.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Farmer3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer _player) {
			// Overrides the display name with an empty component and turns off name showing.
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
			// Copies position and rotation from the local player before equipping.
			_ent.copyPosition(_player);
			_ent.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.FARMER_ARMOR_BOOTS.get()));
			_ent.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.FARMER_ARMOR_LEGGINGS.get()));
			_ent.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.FARMER_ARMOR_CHESTPLATE.get()));
			_ent.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GoofymodModItems.FARMER_ARMOR_HELMET.get()));
			_ent.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.STONE_HOE));
			return _ent;
		}
		return entity;
	}
}
