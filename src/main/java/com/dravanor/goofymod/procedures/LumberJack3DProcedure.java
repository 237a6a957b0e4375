/*
 * On the client, builds a nameless player entity with the local player's profile and position,
 * wearing lumberjack boots, leggings and chestplate, for the job chooser. No helmet is set, so the
 * head slot stays empty. Other entities are returned unchanged, and null returns null.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class LumberJack3DProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer originalPlayer) {
			// The name is suppressed in three ways: an empty display name, shouldShowName
			// returning false and isDiscrete returning true.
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
			// Copies both position and facing from the local player.
			cloneEntity.copyPosition(originalPlayer);
			cloneEntity.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.LUMBER_JACK_BOOTS.get()));
			cloneEntity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.LUMBER_JACK_LEGGINGS.get()));
			cloneEntity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.LUMBER_JACK_CHESTPLATE.get()));
			return cloneEntity;
		}
		return entity;
	}
}
