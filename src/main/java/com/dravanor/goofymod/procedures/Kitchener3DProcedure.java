/*
 * On the client, builds a separate player entity with the local player's game profile and
 * position, dressed in the four kitchener armour pieces, and returns it to the job chooser. Any
 * entity that is not the local player is returned unchanged, and null returns null.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Kitchener3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer originalPlayer) {
			// The anonymous RemotePlayer hides its name in three ways: an empty display name,
			// shouldShowName set to false and isDiscrete set to true. It still shares the
			// original's GameProfile.
			RemotePlayer cloneEntity = new RemotePlayer(originalPlayer.clientLevel, originalPlayer.getGameProfile()) {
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
			// copyPosition copies both position and facing, so the clone appears where the local
			// player stands.
			cloneEntity.copyPosition(originalPlayer);
			// All four armour slots are filled, each with a new stack of one item.
			cloneEntity.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.KITCHENER_ARMOR_BOOTS.get()));
			cloneEntity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.KITCHENER_ARMOR_LEGGINGS.get()));
			cloneEntity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.KITCHENER_ARMOR_CHESTPLATE.get()));
			cloneEntity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GoofymodModItems.KITCHENER_ARMOR_HELMET.get()));
			return cloneEntity;
		}
		return entity;
	}
}
