/*
 * Covers two brewing blocks. The mash tun turns water and malt into a beer colour stored in its
 * block entity data. A broken fermenter drops an item that carries its block entity data and
 * restores that data when placed again. Both tests act as the player Dev in the real level, then
 * check the screen's textures and buttons or the block entity's persistent data.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.client.gui.MashTunGUIScreen;
import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.procedures.Return1Procedure;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.junit.jupiter.api.Test;

class BrewingTest extends HostTest {
	@Test
	void mashTunMashesViennaMaltIntoAmberBeer() {
		BlockPos tun = place(1, 64, 1, GoofymodModBlocks.MASH_TUN.get());
		// 1000 mB of water goes into the tun before the screen opens, so only the malt is missing
		// for the mash button to appear.
		level.getCapability(Capabilities.FluidHandler.BLOCK, tun, null).fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE);
		dev.useBlock(tun);
		assertInstanceOf(MashTunGUIScreen.class, screen());
		tick(1);
		// The mash button stays hidden while the malt slot is empty.
		assertFalse(button(0).visible);
		dev.placeInSlot(0, new ItemStack(GoofymodModItems.MALT_VIENNA.get(), 4));
		tick(1);
		// With both malt and water present, the button becomes visible and the screen draws the
		// water textures.
		assertTrue(button(0).visible);
		assertTrue(textures().containsAll(List.of("textures/screens/h2o.png", "textures/screens/water1.png")));
		button(0).onPress();
		tick(1);
		// Mashing empties the malt slot and the tank. It records the malt id, the count as a
		// string and the resulting colour in the tun's persistent data.
		assertTrue(dev.containerMenu.getSlot(0).getItem().isEmpty());
		assertEquals(0, level.getCapability(Capabilities.FluidHandler.BLOCK, tun, null).getFluidInTank(0).getAmount());
		CompoundTag data = level.getBlockEntity(tun).getPersistentData();
		// Vienna malt maps to the colour amber, and all three values are stored as strings,
		// including the count 4.
		assertEquals(List.of("goofymod:malt_vienna", "4", "amber"), List.of(data.getString("Malt"), data.getString("Maltnb"), data.getString("beerColor")));
		assertTrue(textures().contains("textures/screens/amber.png"));
		assertFalse(textures().contains("textures/screens/water1.png"));
		assertFalse(button(0).visible);
	}

	@Test
	void brokenFermenterKeepsItsStateWhenPlacedAgain() {
		BlockPos fermenter = place(1, 64, 1, GoofymodModBlocks.FERMENTER.get());
		// The test writes a fermenting state straight into the fermenter's persistent data before
		// breaking it.
		CompoundTag data = level.getBlockEntity(fermenter).getPersistentData();
		data.putBoolean("is_ferment", true);
		data.putBoolean("finsh", true);
		data.putString("beerColor", "red");
		data.putDouble("temperature", 18);
		data.putString("Item1", "hops");
		data.putString("Item1nb", "3");
		dev.breakBlock(fermenter);
		// The first item entity inside the broken block's box is taken to be the fermenter drop.
		ItemStack dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(fermenter), e -> true).get(0).getItem();
		CompoundTag carried = dropped.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		assertTrue(carried.getBoolean("finsh"));
		assertEquals("red", carried.getString("beerColor"));

		// Placing from the item needs a block to click on. Clicking the stone's top face puts the
		// fermenter above it, at (5,64,5).
		place(5, 63, 5, Blocks.STONE);
		dev.setItemInHand(InteractionHand.MAIN_HAND, dropped);
		dev.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(5, 63, 5), Direction.UP);
		BlockPos placed = new BlockPos(5, 64, 5);
		CompoundTag restored = level.getBlockEntity(placed).getPersistentData();
		// Every key written before the break must come back unchanged after placement.
		for (String key : List.of("is_ferment", "finsh", "beerColor", "temperature", "Item1", "Item1nb"))
			assertEquals(data.get(key), restored.get(key), key);
		// The restored Item1 and Item1nb are read back through Return1Procedure as "hops 3".
		assertEquals("hops 3", Return1Procedure.execute(level, 5, 64, 5));

		// A fermenter with no state written drops an item with no custom data.
		BlockPos plain = place(8, 64, 8, GoofymodModBlocks.FERMENTER.get());
		dev.breakBlock(plain);
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(plain), e -> true).get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).isEmpty());
	}
}
