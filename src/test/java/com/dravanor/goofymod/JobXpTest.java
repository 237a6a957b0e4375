/*
 * Checks the job XP rules. A miner earns XP per block broken, with the amount set by block and
 * level, and sees a timed overlay. Ores above the miner's level are refused, and nothing is earned
 * in creative mode or under another job. The tests also drive the job level screen, where coins
 * placed in its slot pay for a level-up, and check the record of player-placed debris and logs
 * that stops placed blocks from giving XP.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.client.gui.JobAdvencementGUIScreen;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.procedures.BlockPosedByPlayerProcedure;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class JobXpTest extends HostTest {
	@Test
	void minerEarnsXpByLevelAndBlockAndSeesTheOverlay() {
		command("job miner");
		dev.breakBlock(place(1, 60, 1, Blocks.STONE));
		dev.breakBlock(place(2, 60, 1, Blocks.COAL_ORE));
		dev.breakBlock(place(3, 60, 1, Blocks.IRON_ORE));
		// Stone, coal ore and iron ore together give 7.1 XP at level 1. The 1e-9 delta absorbs
		// floating-point error in the sum.
		assertEquals(7.1, vars().xpPlayerJob, 1e-9);
		tick(1);
		assertTrue(strings().contains("You just earned 7.1XP."));
		// The XP message is gone after 100 more ticks.
		tick(100);
		assertFalse(strings().contains("You just earned 7.1XP."));

		BlockPos diamond = place(4, 60, 1, Blocks.DIAMOND_ORE);
		dev.breakBlock(diamond);
		// The diamond drop exists right after the break but is removed on the next tick. No XP is
		// given, and a red message tells the miner to raise their job level.
		assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, new AABB(diamond), e -> true).size());
		tick(1);
		assertEquals(0, level.getEntitiesOfClass(ItemEntity.class, new AABB(diamond), e -> true).size());
		assertEquals(7.1, vars().xpPlayerJob, 1e-9);
		assertTrue(dev.getReceivedMessages().contains("\u00A7cVous devez augmenter votre niveau de m\u00E9tier !"));

		// Breaking in creative mode, and breaking as a farmer, both leave XP at 7.1.
		dev.setGameMode(GameType.CREATIVE);
		dev.breakBlock(place(5, 60, 1, Blocks.IRON_ORE));
		dev.setGameMode(GameType.SURVIVAL);
		command("job farmer");
		dev.breakBlock(place(6, 60, 1, Blocks.IRON_ORE));
		assertEquals(7.1, vars().xpPlayerJob, 1e-9);
	}

	@Test
	void jobAdvancementScreenShowsTheLevelAndCoinsLevelUp() {
		// Dev has 4700 of 5000 XP at level 1. The screen shows the progress texture, the XP ratio
		// and the coin price of 2500.
		vars().xpPlayerJob = 4700;
		vars().markSyncDirty();
		tick(1);
		command("joblevel");
		assertInstanceOf(JobAdvencementGUIScreen.class, screen());
		assertTrue(textures().contains("textures/screens/job90.png"));
		assertTrue(strings().containsAll(List.of("Level 1", "XP : 4700 / 5000", "2500")), strings().toString());

		vars().xpPlayerJob = 5000;
		// 40 hundred notes make 4000 and the level-up costs 2500, so 1500 is credited, coinLvlUp
		// resets to 0 and the slot is emptied. The 1500 goes into the vault as one 1000 note and
		// one 500 note.
		dev.placeInSlot(0, new ItemStack(GoofymodModItems.HUNDRED_GD.get(), 40));
		assertEquals(2, vars().lvl);
		assertEquals(1500, vars().GoofyDollars);
		assertEquals(0, vars().coinLvlUp);
		assertTrue(dev.getReceivedMessages().contains("1500.0 on été transféré sur votre compte !"));
		assertEquals(1, world().GD1000);
		assertEquals(1, world().GD500);
		assertTrue(dev.containerMenu.getSlot(0).getItem().isEmpty());

		// At level 3 the ten-dollar notes stay in the slot and coinLvlUp stays 0. Closing the menu
		// returns all 5 notes to the inventory.
		vars().lvl = 3;
		dev.placeInSlot(0, new ItemStack(GoofymodModItems.TEN_GD.get(), 5));
		assertEquals(5, dev.containerMenu.getSlot(0).getItem().getCount());
		assertEquals(0, vars().coinLvlUp);
		dev.closeContainer();
		assertEquals(5, dev.getInventory().countItem(GoofymodModItems.TEN_GD.get()));
	}

	@Test
	void placedDebrisGivesALevelThreeMinerNoXp() {
		command("job miner");
		vars().lvl = 3;
		// Debris Dev places on top of the stone is recorded as player-placed. So is a log placed
		// on the stone's east face, which lands at (8,59,7).
		place(7, 59, 7, Blocks.STONE);
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.ANCIENT_DEBRIS));
		dev.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(7, 59, 7), Direction.UP);
		BlockPos placed = new BlockPos(7, 60, 7);
		assertTrue(BlockPosedByPlayerProcedure.isDebrisPosedByPlayer(placed));
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.OAK_LOG));
		dev.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(7, 59, 7), Direction.EAST);
		assertTrue(BlockPosedByPlayerProcedure.isLogPosedByPlayer(new BlockPos(8, 59, 7)));

		// Starting from 5 XP, breaking the placed debris adds nothing and clears its record, while
		// natural debris adds 50.
		addXp(5);
		dev.breakBlock(placed);
		assertEquals(5, vars().xpPlayerJob);
		assertFalse(BlockPosedByPlayerProcedure.isDebrisPosedByPlayer(placed));
		dev.breakBlock(place(9, 60, 9, Blocks.ANCIENT_DEBRIS));
		assertEquals(55, vars().xpPlayerJob);
	}

	private void addXp(double xp) {
		// The amount is written with Java's double formatting, so 5 becomes "addxpjob 5.0".
		command("addxpjob " + xp);
	}
}
