/*
 * Checks that the mod's blocks, items, fluids, bear entity, menus, recipe serializer and network
 * payloads are registered, and that its capabilities and client renderers are in place. It also
 * checks that creative tabs list their items in a fixed order, that the bear spawn egg spawns one
 * bear and that queued server work waits out its delay. Lookups by "goofymod:" id are compared
 * with the objects the init holders return.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.client.model.Modelbear;
import com.dravanor.goofymod.entity.BearEntity;
import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModEntities;
import com.dravanor.goofymod.init.GoofymodModFluids;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.init.GoofymodModTabs;
import com.dravanor.goofymod.network.GoofymodModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
	@Test
	void modRegistersItsContentAndClientParts() {
		// The id doubles as the failure message, so a missing block is named in the report.
		for (String id : List.of("atm_block", "bank_block", "mash_tun", "fermenter", "petrol", "weed_stage_4"))
			assertTrue(BuiltInRegistries.BLOCK.containsKey(ResourceLocation.fromNamespaceAndPath("goofymod", id)), id);
		assertEquals(GoofymodModItems.ONE_GD.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("goofymod:one_gd")));
		// If the ATM item were not a BlockItem, the pattern gives null and the check fails instead
		// of throwing.
		assertEquals(GoofymodModBlocks.ATM_BLOCK.get(), GoofymodModItems.ATM_BLOCK.get().asItem() instanceof net.minecraft.world.item.BlockItem b ? b.getBlock() : null);
		// Flowing petrol has its own fluid id, while its fluid type sits in NeoForge's separate
		// FLUID_TYPES registry under the plain name.
		assertTrue(BuiltInRegistries.FLUID.containsKey(ResourceLocation.parse("goofymod:flowing_petrol")));
		assertTrue(NeoForgeRegistries.FLUID_TYPES.containsKey(ResourceLocation.parse("goofymod:petrol")));
		assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(ResourceLocation.parse("goofymod:bear")));
		assertTrue(BuiltInRegistries.MENU.containsKey(ResourceLocation.parse("goofymod:atmgui")));
		assertTrue(BuiltInRegistries.RECIPE_SERIALIZER.containsKey(ResourceLocation.parse("goofymod:petrol_tour_recipe")));
		assertNotNull(PayloadRegistrar.find(ResourceLocation.parse("goofymod:gui_job_selection_buttons")));
		assertNotNull(PayloadRegistrar.find(ResourceLocation.parse("goofymod:player_variables_sync")));
		// place returns the position of the block it puts down; the null context asks without a
		// side, and a null result would mean no handler.
		assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, place(3, 64, 3, GoofymodModBlocks.FERMENTER.get()), null));
		assertNotNull(level.getCapability(Capabilities.FluidHandler.BLOCK, place(4, 64, 3, GoofymodModBlocks.MASH_TUN.get()), null));
		assertNotNull(new ItemStack(GoofymodModItems.PETROL_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM));
		// From here on the checks cover client-side hooks: the menu screen, the entity renderer,
		// the model layer and the fluid's render layer.
		assertTrue(MenuScreens.hasScreen(GoofymodModMenus.BANK_GUI.get()));
		assertTrue(EntityRenderersEvent.RegisterRenderers.renderers().containsKey(GoofymodModEntities.BEAR.get()));
		assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions().containsKey(Modelbear.LAYER_LOCATION));
		assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(GoofymodModFluids.FLOWING_PETROL.get()));
		// dev has not changed its variables yet, so this is the default job level.
		assertEquals(1, dev.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl);
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// The tab must hold exactly these twelve ids in this order; any added, dropped or moved
		// item fails the check.
		assertEquals(List.of("goofymod:atm_block", "goofymod:one_gd", "goofymod:two_gd", "goofymod:ten_gd", "goofymod:fifty_gd", "goofymod:hundred_gd", "goofymod:five_hundred_gd", "goofymod:thousend_gd",
				"goofymod:five_thousend_gd", "goofymod:bank_block", "goofymod:vent_block", "goofymod:vent_block_breaker"), ids(GoofymodModTabs.GOOFY_MONEY.get()));
		// Index 7 is the tab's eighth entry.
		assertEquals("goofymod:bazouka", ids(GoofymodModTabs.ILLEGAL_ITEM.get()).get(7));
		assertEquals(18, ids(GoofymodModTabs.DRUGS_PROCESS.get()).size());
		// At index 17 the fermenter is the eighteenth entry.
		assertEquals("goofymod:fermenter", ids(GoofymodModTabs.BEER_PROCESS.get()).get(17));
		// Mod items also land in vanilla tabs, and containsAll ignores their position there.
		assertTrue(ids(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.COMBAT)).containsAll(List.of("goofymod:burglary_armor_helmet", "goofymod:hunter_armor_boots")));
		assertTrue(ids(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.TOOLS_AND_UTILITIES)).contains("goofymod:truncheon"));
		assertTrue(ids(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS)).contains("goofymod:bear_spawn_egg"));
		assertFalse(ids(GoofymodModTabs.GOOFY_MONEY.get()).contains("goofymod:truncheon"));
	}

	@Test
	void bearSpawnEggSpawnsABear() {
		place(2, 63, 2, Blocks.STONE);
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GoofymodModItems.BEAR_SPAWN_EGG.get()));
		dev.useItemOn(InteractionHand.MAIN_HAND, new net.minecraft.core.BlockPos(2, 63, 2), Direction.UP);
		// The box around the used stone takes in every bear, so a count of one means the egg
		// spawned exactly one.
		List<BearEntity> bears = level.getEntitiesOfClass(BearEntity.class, new net.minecraft.world.phys.AABB(0, 60, 0, 5, 68, 5), e -> true);
		assertEquals(1, bears.size());
		assertInstanceOf(BearEntity.class, GoofymodModEntities.BEAR.get().create(level));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		List<String> ran = new ArrayList<>();
		GoofymodMod.queueServerWork(2, () -> ran.add("two"));
		GoofymodMod.queueServerWork(0, () -> ran.add("zero"));
		tick(1);
		// Only the delay-0 task has run after one tick, although it was queued second, so tasks
		// run by delay and not by queue order.
		assertEquals(List.of("zero"), ran);
		tick(1);
		// The delay-2 task runs on the second tick.
		assertEquals(List.of("zero", "two"), ran);
	}

	/**
	 * Maps the display stacks to item ids in the iteration order of getDisplayItems, dropping
	 * counts.
	 */
	private static List<String> ids(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString()).toList();
	}
}
