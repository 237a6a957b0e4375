/*
 * Defines the four burglary armour pieces on the BURGLARY_ARMOR material and, on each inventory
 * tick, runs the set's effect procedure for a player when the ticking stack is one of that
 * player's armour stacks.
 */
package com.dravanor.goofymod.item;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;
import com.dravanor.goofymod.procedures.BurglaryArmorEffectProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The burglary set: while worn, each piece runs BurglaryArmorEffectProcedure, which hides a wearer of the full set.
 */
public abstract class BurglaryArmorItem extends ArmorItem {
	public BurglaryArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(GoofymodModArmorMaterials.BURGLARY_ARMOR, type, properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first so default item ticking is kept before the effect is applied.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// contains matches this exact stack, so a piece carried in the hotbar or main inventory
		// ticks without triggering the effect, and non-player entities are skipped.
		if (entity instanceof Player player && player.getInventory().armor.contains(itemstack))
			BurglaryArmorEffectProcedure.execute(entity);
	}

	public static class Helmet extends BurglaryArmorItem {
		public Helmet() {
			// Durability is the per-slot base times 15: the helmet gets 11 × 15 = 165, the
			// chestplate 240, the leggings 225 and the boots 195.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}

	public static class Chestplate extends BurglaryArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15)));
		}
	}

	public static class Leggings extends BurglaryArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15)));
		}
	}

	public static class Boots extends BurglaryArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
