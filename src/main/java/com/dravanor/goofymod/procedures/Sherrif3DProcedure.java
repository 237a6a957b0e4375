package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Sherrif3DProcedure {

	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof LocalPlayer original) {
			// The anonymous subclass hides the name tag by returning an empty display name and
			// false from shouldShowName, and reports isDiscrete as true.
			RemotePlayer cloneEntity = new RemotePlayer(original.clientLevel, original.getGameProfile()) {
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
			// Copies position and rotation from the local player so the clone appears exactly
			// where the player stands.
			cloneEntity.copyPosition(original);
			cloneEntity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GoofymodModItems.SHERRIF_HELMET.get()));
			cloneEntity.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.SHERRIF_BOOTS.get()));
			cloneEntity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.SHERRIF_LEGGINGS.get()));
			cloneEntity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.SHERRIF_CHESTPLATE.get()));
			return cloneEntity;
		}
		return entity;
	}
}
