/*
 * Walks through choosing a job from the /jobs screen. A job button opens the confirmation screen,
 * which shows text and an armour preview. Confirming grants the job, its armour set and a food
 * drop, then closes the menu. Opening the screen again and picking another job replaces the first
 * one.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.client.gui.GuiConfirmationJobScreen;
import com.dravanor.goofymod.client.gui.GuiJobSelectionScreen;
import com.dravanor.goofymod.init.GoofymodModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class JobSelectionTest extends HostTest {
	@Test
	void choosingTheMinerFromTheJobsScreen() {
		command("jobs");
		assertInstanceOf(GuiJobSelectionScreen.class, screen());
		// Button 5 on the selection screen is the miner, and its index is stored as jobSelection.
		button(5).onPress();
		tick(1);
		assertInstanceOf(GuiConfirmationJobScreen.class, screen());
		assertEquals(5, vars().jobSelection);
		// One captured frame is reused for both the strings and the preview entity.
		var frame = Minecraft.getInstance().renderFrame();
		List<String> texts = frame.strings().stream().map(t -> t.text()).toList();
		assertTrue(texts.contains("Vous \u00EAtes s\u00FBr.e de vouloir choisir le metier de \u00A74Mineur\u00A7f."), texts.toString());
		assertTrue(texts.contains("Le metier de Miner est le seul capable de miner des minerais."));
		// The first rendered entity is a client-side player wearing the job's armour as a preview.
		RemotePlayer preview = assertInstanceOf(RemotePlayer.class, frame.entities().get(0).entity());
		assertSame(GoofymodModItems.MINER_ARMOR_HELMET.get(), preview.getItemBySlot(EquipmentSlot.HEAD).getItem());

		// Button 0 on the confirmation screen confirms the pending choice.
		button(0).onPress();
		tick(1);
		assertTrue(vars().miner);
		assertTrue(dev.getReceivedMessages().contains("Vous \u00EAtes maintenant un \u00A74Miner\u00A7f."));
		for (Item piece : List.of(GoofymodModItems.MINER_ARMOR_HELMET.get(), GoofymodModItems.MINER_ARMOR_CHESTPLATE.get(), GoofymodModItems.MINER_ARMOR_LEGGINGS.get(), GoofymodModItems.MINER_ARMOR_BOOTS.get()))
			assertEquals(1, dev.getInventory().countItem(piece), piece.toString());
		// The 16 bread are dropped as an item entity next to Dev, not added to the inventory.
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(dev.blockPosition()).inflate(1), e -> true);
		assertEquals(16, drops.get(0).getItem().getCount());
		assertSame(Items.BREAD, drops.get(0).getItem().getItem());
		assertNull(screen());
		// After the menu closes, Dev's open menu is the player's own inventory menu again.
		assertSame(dev.inventoryMenu, dev.containerMenu);

		command("jobs");
		// This presses button 0 on the selection screen, then the confirm button. Choosing the
		// farmer clears the miner flag.
		button(0).onPress();
		tick(1);
		button(0).onPress();
		tick(1);
		assertTrue(vars().farmer);
		assertFalse(vars().miner);
	}
}
