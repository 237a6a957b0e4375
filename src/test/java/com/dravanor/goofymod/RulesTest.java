/*
 * Each test seeds the player's variables through vars() or the world counters through world(),
 * then acts through a command, a broken block, a menu slot or a screen button. It ticks between
 * steps whose results are checked later.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/**
 * Branches the jobs rest on: the second level-up, the level-2 ore table, withdrawals over the balance and a vault
 * slot holding a full stack.
 */
class RulesTest extends HostTest {
	@Test
	void levelTwoPlayerReachesTheLastLevel() {
		vars().lvl = 2;
		vars().xpPlayerJob = 15500;
		vars().coinLvlUp = 7400;
		vars().markSyncDirty();
		command("joblevel");
		dev.placeInSlot(0, new ItemStack(GoofymodModItems.FIFTY_GD.get(), 3));
		assertEquals(3, vars().lvl);
		// From 15500 XP at level 2 the level-up leaves 500, so 15000 XP is taken for the step to
		// level 3.
		assertEquals(500, vars().xpPlayerJob);
		assertEquals(50, vars().GoofyDollars);
		assertEquals(1, world().GD50);
		tick(1);
		// After a tick the screen text shows the max-level label and no bare "0".
		assertTrue(strings().contains("Level Max !"));
		assertFalse(strings().contains("0"));
	}

	@Test
	void levelTwoMinerMinesDiamondsButNotDebris() {
		command("job miner");
		vars().lvl = 2;
		// Gold ore and deepslate together give 7.2 XP at level 2; diamond ore then adds 15, and
		// ancient debris adds nothing but a red (§c) refusal message.
		dev.breakBlock(place(1, 60, 1, Blocks.GOLD_ORE));
		dev.breakBlock(place(2, 60, 1, Blocks.DEEPSLATE));
		assertEquals(7.2, vars().xpPlayerJob, 1e-9);
		dev.breakBlock(place(3, 60, 1, Blocks.DEEPSLATE_DIAMOND_ORE));
		assertEquals(22.2, vars().xpPlayerJob, 1e-9);
		dev.breakBlock(place(4, 60, 1, Blocks.ANCIENT_DEBRIS));
		assertEquals(22.2, vars().xpPlayerJob, 1e-9);
		assertTrue(dev.getReceivedMessages().contains("\u00A7cVous devez augmenter votre niveau de m\u00E9tier !"));
	}

	@Test
	void withdrawalOverTheBalancePaysNothing() {
		world().GD5000 = 10;
		vars().GoofyDollars = 100;
		dev.useBlock(place(1, 64, 1, GoofymodModBlocks.ATM_BLOCK.get()));
		((EditBox) screen().children().stream().filter(EditBox.class::isInstance).findFirst().orElseThrow()).insertText("5000");
		// The 5000 typed into the ATM's text box exceeds the balance of 100, so button 1 leaves
		// output slot 1 empty and the balance unchanged.
		button(1).onPress();
		tick(1);
		assertTrue(dev.containerMenu.getSlot(1).getItem().isEmpty());
		assertEquals(100, vars().GoofyDollars);
	}

	@Test
	void takingFromAFullVaultSlotKeepsTheRest() {
		world().GD100 = 70;
		dev.useBlock(place(1, 64, 1, GoofymodModBlocks.BANK_BLOCK.get()));
		tick(1);
		dev.takeFromSlot(3, 10);
		tick(1);
		// Taking 10 from slot 3 lowers the stored count one tick later: 70 - 10 = 60.
		assertEquals(60, world().GD100);
		tick(1);
		// One more tick refreshes the slot to the stored 60.
		assertEquals(60, dev.containerMenu.getSlot(3).getItem().getCount());
	}
}
