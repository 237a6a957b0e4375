/*
 * Checks the mod's commands, the player list built from usercache.json, and the syncing of player
 * and world variables to the client and across a server restart. It also checks that NbtArrayLists
 * turns a mixed list into NBT and back.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.network.GoofymodModVariables;
import com.dravanor.goofymod.network.NbtArrayLists;
import com.dravanor.goofymod.procedures.ReturnListPlayerProcedure;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class VariablesAndCommandsTest extends HostTest {
	@Test
	void commandsChangeTheVariablesAndTellThePlayer() {
		command("atm see Dev");
		command("atm change Dev 250");
		command("job miner");
		command("addxpjob 12.5");
		command("setdollarjobs Dev 1000");
		// Five commands give three messages: job and addxpjob reply with nothing, and the balance
		// prints as a double, 0.0.
		assertEquals(List.of("Dev possède : 0.0 Goofy Dollars.", "Le nombre de goofy dollar du joueur a été changé !", "Il faut 1500.0 goofy dollars pour que Dev level up au niveau 2.0."),
				dev.getReceivedMessages());
		assertEquals(250, vars().GoofyDollars);
		assertTrue(vars().miner);
		assertEquals(12.5, vars().xpPlayerJob);
		assertTrue(vars().xpShow);
		assertEquals(1000, vars().coinLvlUp);
		// Neither the capitalised "Miner" nor "farmers" changes the job flags that "job miner"
		// set.
		command("job Miner");
		command("job farmers");
		assertTrue(vars().miner);
		assertFalse(vars().farmer);
		world().GD1 = 40;
		command("atm change Dev 300");
		// The world count of 1 GD notes follows the balance change: 40 + (300 - 250) = 90, and
		// lowering the balance by 300 from 90 ends at 0, not -210.
		assertEquals(90, world().GD1);
		command("atm change Dev 0");
		assertEquals(0, world().GD1);
	}

	@Test
	void playerListIsRebuiltFromTheUserCache() throws Exception {
		Files.writeString(gameDir.resolve("usercache.json"), "[{\"name\":\"a\",\"uuid\":\"1\"},{\"name\":\"b\",\"uuid\":\"2\"}]");
		// Within 100 ticks the list is rebuilt from the file, with the names joined by ", " in
		// file order.
		tick(100);
		assertEquals("a, b", ReturnListPlayerProcedure.execute(level));
		assertEquals("a, b", ReturnListPlayerProcedure.execute(Minecraft.getInstance().level));
	}

	@Test
	void variablesReachTheClientAndSurviveAReload() {
		vars().GoofyDollars = 42;
		vars().lvl = 2;
		vars().markSyncDirty();
		world().GD100 = 7;
		world().markSyncDirty();
		// Before a tick the client copy still holds the default 0.
		assertEquals(0, Minecraft.getInstance().player.getData(GoofymodModVariables.PLAYER_VARIABLES).GoofyDollars);
		tick(1);
		assertEquals(42, Minecraft.getInstance().player.getData(GoofymodModVariables.PLAYER_VARIABLES).GoofyDollars);
		assertEquals(7, GoofymodModVariables.WorldVariables.get(Minecraft.getInstance().level).GD100);
		// The values must come back from saved data after a full server restart.
		server.stop();
		startServer();
		assertEquals(42, vars().GoofyDollars);
		assertEquals(2, vars().lvl);
		assertEquals(7, world().GD100);
		assertEquals(2, Minecraft.getInstance().player.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl);
	}

	@Test
	void nbtArrayListsRoundTripMixedValues() {
		ArrayList<Object> list = new ArrayList<>(List.of(1.5, "text", true, Direction.EAST, new Vec3(1, 2, 3), new ItemStack(GoofymodModItems.ONE_GD.get(), 3), 7));
		ArrayList<Object> loaded = NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalMap(list, server.registryAccess()), server.registryAccess());
		// The double, string, boolean, Direction and Vec3 come back equal; ItemStack has no value
		// equals, so ItemStack.matches compares it, and the Integer 7 returns as the string "7".
		assertEquals(list.subList(0, 5), loaded.subList(0, 5));
		assertTrue(ItemStack.matches((ItemStack) list.get(5), (ItemStack) loaded.get(5)));
		assertEquals("7", loaded.get(6));
	}
}
