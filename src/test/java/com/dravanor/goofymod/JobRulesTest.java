/*
 * Checks job-based rules on vanilla menus and items. Blacklisted crafting results are removed with
 * a message, furniture results need the carpenter job, and furnace food needs the kitchener job. A
 * full burglary armour set grants invisibility, and some items leave a mortar or a bucket when
 * crafted. Each test sets a slot or some equipment, then ticks so the mod can react.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.init.GoofymodModItems;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class JobRulesTest extends HostTest {
	/**
	 * Static and registered on first use only, so later tests reuse the same item instead of
	 * registering the id again.
	 */
	private static Item chair;

	@Test
	void craftingResultsFollowTheBlacklistAndTheCarpenterRule() {
		openMenu((id, inventory, player) -> new CraftingMenu(id, inventory));
		// Slot 0 of a crafting menu is the result slot. A hopper result is cleared on the next
		// tick with a red message.
		dev.containerMenu.getSlot(0).set(new ItemStack(Items.HOPPER));
		tick(1);
		assertTrue(dev.containerMenu.getSlot(0).getItem().isEmpty());
		assertTrue(dev.getReceivedMessages().contains("\u00a7cCet objet ne peut pas \u00eatre craft\u00e9 !"));

		// An item in the unusual_furniture namespace is created so the carpenter rule has
		// something to match.
		if (chair == null)
			chair = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("unusual_furniture:chair"), new Item(new Item.Properties()));
		dev.containerMenu.getSlot(0).set(new ItemStack(chair));
		tick(1);
		assertTrue(dev.containerMenu.getSlot(0).getItem().isEmpty());
		// A player who is not a carpenter loses the result and gets the not-your-job overlay flag.
		// The overlay text appears one tick later.
		assertTrue(vars().ShowOverlayNotJob);
		tick(1);
		assertTrue(strings().contains("\u00a7cCe n'est pas votre m\u00e9tier !"));
		// The overlay flag and its text are both gone within 100 ticks.
		tick(100);
		assertFalse(vars().ShowOverlayNotJob);
		assertFalse(strings().contains("\u00a7cCe n'est pas votre m\u00e9tier !"));

		command("job carpenter");
		dev.containerMenu.getSlot(0).set(new ItemStack(chair));
		tick(1);
		// Once Dev is a carpenter, the same result stays in the slot.
		assertSame(chair, dev.containerMenu.getSlot(0).getItem().getItem());
	}

	@Test
	void onlyAKitchenerCooksFood() {
		openMenu((id, inventory, player) -> new FurnaceMenu(id, inventory));
		// Slot 0 of a furnace is the input slot. Bread put there by a non-kitchener goes back to
		// the inventory.
		dev.containerMenu.getSlot(0).set(new ItemStack(Items.BREAD, 2));
		tick(1);
		assertTrue(dev.containerMenu.getSlot(0).getItem().isEmpty());
		assertEquals(2, dev.getInventory().countItem(Items.BREAD));
		// Every empty slot among the 36 main slots is filled with hoes, so the only room left is
		// in the existing 2-bread stack.
		for (int i = 0; i < 36; i++)
			if (dev.getInventory().getItem(i).isEmpty())
				dev.getInventory().setItem(i, new ItemStack(Items.STONE_HOE));
		// The 2-bread stack takes 62 more, so 64 end up in the inventory and the remaining 2 are
		// dropped near the player.
		dev.containerMenu.getSlot(0).set(new ItemStack(Items.BREAD, 64));
		tick(1);
		assertEquals(64, dev.getInventory().countItem(Items.BREAD));
		assertEquals(2, level.getEntitiesOfClass(ItemEntity.class, new AABB(dev.blockPosition()).inflate(2), e -> true).stream().mapToInt(e -> e.getItem().getCount()).sum());
		// A non-food item is left in the input slot.
		dev.containerMenu.getSlot(0).set(new ItemStack(Items.STONE_HOE));
		tick(1);
		assertFalse(dev.containerMenu.getSlot(0).getItem().isEmpty());
		command("job kitchener");
		dev.containerMenu.getSlot(0).set(new ItemStack(Items.BREAD));
		tick(1);
		assertFalse(dev.containerMenu.getSlot(0).getItem().isEmpty());
	}

	@Test
	void fullBurglaryArmourMakesTheWearerInvisible() {
		// Three pieces are not enough; invisibility comes only once the boots complete the set.
		dev.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GoofymodModItems.BURGLARY_ARMOR_HELMET.get()));
		dev.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GoofymodModItems.BURGLARY_ARMOR_CHESTPLATE.get()));
		dev.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GoofymodModItems.BURGLARY_ARMOR_LEGGINGS.get()));
		tick(1);
		assertFalse(dev.hasEffect(MobEffects.INVISIBILITY));
		dev.setItemSlot(EquipmentSlot.FEET, new ItemStack(GoofymodModItems.BURGLARY_ARMOR_BOOTS.get()));
		tick(1);
		assertTrue(dev.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void craftingRemaindersAreAMortarAndABucket() {
		// The mortar and sulfur each leave a mortar when used in crafting, the petrol bucket
		// leaves an empty bucket, and a one-dollar note leaves nothing.
		for (Item item : List.of(GoofymodModItems.MORTAR.get(), GoofymodModItems.SULFUR_ITEM.get()))
			assertSame(GoofymodModItems.MORTAR.get(), new ItemStack(item).getCraftingRemainingItem().getItem());
		assertSame(Items.BUCKET, new ItemStack(GoofymodModItems.PETROL_BUCKET.get()).getCraftingRemainingItem().getItem());
		assertTrue(new ItemStack(GoofymodModItems.ONE_GD.get()).getCraftingRemainingItem().isEmpty());
	}
}
