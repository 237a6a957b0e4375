/*
 * Drives the ATM and bank screens end to end, through the client screen and the server menu
 * together. The ATM test deposits notes, then withdraws amounts that must be paid in notes the
 * world vault holds, including a decimal request and one too large for the vault. The bank test
 * checks that vault counts appear in the menu slots and that taking notes lowers them.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.client.gui.ATMGUIScreen;
import com.dravanor.goofymod.client.gui.BankGUIScreen;
import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModItems;

import java.util.List;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class BankTest extends HostTest {
	@Test
	void atmDepositsAndWithdrawsNotes() {
		dev.useBlock(place(1, 64, 1, GoofymodModBlocks.ATM_BLOCK.get()));
		assertInstanceOf(ATMGUIScreen.class, screen());
		dev.placeInSlot(0, new ItemStack(GoofymodModItems.TEN_GD.get(), 3));
		// Depositing three ten-dollar notes credits 30 to the player and raises the vault's GD10
		// count by 3.
		button(0).onPress();
		tick(1);
		assertEquals(30, vars().GoofyDollars);
		assertEquals(3, world().GD10);
		assertTrue(dev.containerMenu.getSlot(0).getItem().isEmpty());
		assertTrue(strings().contains("30"));

		vars().GoofyDollars = 6000;
		world().GD5000 = 1;
		world().GD100 = 2;
		world().GD50 = 1;
		world().GD2 = 1;
		world().GD1 = 1;
		EditBox amount = (EditBox) screen().children().stream().filter(EditBox.class::isInstance).findFirst().orElseThrow();
		// Pressing withdraw while the amount field is empty leaves the balance unchanged.
		button(1).onPress();
		tick(1);
		assertEquals(6000, vars().GoofyDollars);
		// 5163 is paid as 5000 + 100 + 50 + 10 + 2 + 1, one note each. The balance falls from 6000
		// to 837, the vault's tens drop from 3 to 2, and slots 2 and 3 stay empty.
		amount.insertText("5163");
		button(1).onPress();
		tick(1);
		assertEquals(List.of(1, 0, 0, 1, 1, 1, 1, 1), List.of(1, 2, 3, 4, 5, 6, 7, 8).stream().map(i -> dev.containerMenu.getSlot(i).getItem().getCount()).toList());
		assertEquals(GoofymodModItems.FIVE_THOUSEND_GD.get(), dev.containerMenu.getSlot(1).getItem().getItem());
		assertEquals(837, vars().GoofyDollars);
		assertEquals(List.of(0.0, 1.0, 0.0, 2.0, 0.0, 0.0), List.of(world().GD5000, world().GD100, world().GD50, world().GD10, world().GD2, world().GD1));
		// The vault has no 50 note left, and the test expects only 20 to be paid. Slot 6 gains two
		// tens (from 1 to 3), slot 5 keeps its single 50, and the balance falls from 837 to 817.
		amount.setValue("50.5");
		button(1).onPress();
		tick(1);
		assertEquals(List.of(1, 3), List.of(dev.containerMenu.getSlot(5).getItem().getCount(), dev.containerMenu.getSlot(6).getItem().getCount()));
		assertEquals(817, vars().GoofyDollars);

		// A request larger than the vault can pay closes the screen and sends a red error message
		// instead of paying out.
		vars().GoofyDollars = 100000;
		amount.setValue("99999");
		button(1).onPress();
		tick(1);
		assertNull(screen());
		assertTrue(dev.getReceivedMessages().get(dev.getReceivedMessages().size() - 1).startsWith("\u00a7cLa banque ne poss\u00e8de pas assez d'argent"));
	}

	@Test
	void bankShowsTheVaultAndTakingNotesLowersIt() {
		// 70 hundreds plus 12 ones make 7012, the circulation figure shown. markSyncDirty flags
		// the changed world variables for syncing before the screen opens.
		world().GD100 = 70;
		world().GD1 = 12;
		world().markSyncDirty();
		dev.useBlock(place(1, 64, 1, GoofymodModBlocks.BANK_BLOCK.get()));
		assertInstanceOf(BankGUIScreen.class, screen());
		tick(1);
		// Slot 3 shows 64 although the vault stores 70 hundreds, so displayed counts stop at one
		// stack.
		assertEquals(64, dev.containerMenu.getSlot(3).getItem().getCount());
		assertEquals(GoofymodModItems.ONE_GD.get(), dev.containerMenu.getSlot(7).getItem().getItem());
		assertEquals(12, dev.containerMenu.getSlot(7).getItem().getCount());
		assertTrue(strings().contains("Goofy Dollars en circulation : 7012.0"));
		// Taking 10 of the 12 one-dollar notes leaves 2 in the vault and puts 10 in Dev's
		// inventory.
		dev.takeFromSlot(7, 10);
		tick(1);
		assertEquals(2, world().GD1);
		assertEquals(10, dev.getInventory().countItem(GoofymodModItems.ONE_GD.get()));
	}
}
