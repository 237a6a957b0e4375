/*
 * Defines four creative tabs for the mod's items and blocks, and adds some mod items to three
 * vanilla tabs. Each tab field holds a supplier; the supplier builds the tab with a title
 * translation key, a lazily created icon, and a display list filled in slot order. The tabs are
 * chained with withTabsBefore, so they appear in the order money, illegal item, drugs process,
 * beer process. A separate event handler injects extra items into the vanilla combat, tools and
 * spawn egg tabs by checking which tab is being built.
 */
package com.dravanor.goofymod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Makes the static buildTabContentsVanilla method an event listener without any instance being
 * created.
 */
@EventBusSubscriber
public class GoofymodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "goofymod");
	/**
	 * The icon is a supplier, so the item holder is only read when the tab is first drawn, after
	 * items exist, not when this class loads. This is the only tab given a search bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOOFY_MONEY = REGISTRY.register("goofy_money",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.goofy_money")).icon(() -> new ItemStack(GoofymodModItems.FIVE_THOUSEND_GD.get())).displayItems((parameters, tabData) -> {
				// Blocks are turned into their item form with asItem(), because a tab lists items,
				// not blocks. The accept order here is the slot order shown in the tab.
				tabData.accept(GoofymodModBlocks.ATM_BLOCK.get().asItem());
				tabData.accept(GoofymodModItems.ONE_GD.get());
				tabData.accept(GoofymodModItems.TWO_GD.get());
				tabData.accept(GoofymodModItems.TEN_GD.get());
				tabData.accept(GoofymodModItems.FIFTY_GD.get());
				tabData.accept(GoofymodModItems.HUNDRED_GD.get());
				tabData.accept(GoofymodModItems.FIVE_HUNDRED_GD.get());
				tabData.accept(GoofymodModItems.THOUSEND_GD.get());
				tabData.accept(GoofymodModItems.FIVE_THOUSEND_GD.get());
				tabData.accept(GoofymodModBlocks.BANK_BLOCK.get().asItem());
				tabData.accept(GoofymodModBlocks.VENT_BLOCK.get().asItem());
				tabData.accept(GoofymodModItems.VENT_BLOCK_BREAKER.get());
			}).withSearchBar().build());
	/**
	 * withTabsBefore takes the id of the money tab, which places this tab after it. That id is
	 * known as soon as GOOFY_MONEY is registered. Because static fields initialize top to bottom,
	 * GOOFY_MONEY must stay declared above this field, or the reference would be null here.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ILLEGAL_ITEM = REGISTRY.register("illegal_item",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.illegal_item")).icon(() -> new ItemStack(GoofymodModItems.GUN.get())).displayItems((parameters, tabData) -> {
				// The burglary armor and explosive leggings listed here are also added to the
				// vanilla combat tab below, so they show up in both tabs.
				tabData.accept(GoofymodModItems.BURGLARY_ARMOR_HELMET.get());
				tabData.accept(GoofymodModItems.BURGLARY_ARMOR_CHESTPLATE.get());
				tabData.accept(GoofymodModItems.BURGLARY_ARMOR_LEGGINGS.get());
				tabData.accept(GoofymodModItems.BURGLARY_ARMOR_BOOTS.get());
				tabData.accept(GoofymodModItems.EXPLOSIVE_LEGGINGS.get());
				tabData.accept(GoofymodModItems.GUN.get());
				tabData.accept(GoofymodModItems.GUN_BULLET.get());
				tabData.accept(GoofymodModItems.BAZOUKA.get());
			}).withTabsBefore(GOOFY_MONEY.getId()).build());
	/**
	 * This tab is ordered after the illegal item tab through ILLEGAL_ITEM's id, and it uses the
	 * same display list pattern of accepting items and block items in slot order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRUGS_PROCESS = REGISTRY.register("drugs_process",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.drugs_process")).icon(() -> new ItemStack(GoofymodModItems.WEED_LEAF.get())).displayItems((parameters, tabData) -> {
				tabData.accept(GoofymodModItems.WEED_LEAF.get());
				tabData.accept(GoofymodModItems.PETROL_BUCKET.get());
				tabData.accept(GoofymodModBlocks.PETROL_TOUR_BASE.get().asItem());
				tabData.accept(GoofymodModBlocks.PETROL_TOUR_STAGE.get().asItem());
				tabData.accept(GoofymodModItems.FIOUL_BOTTLE.get());
				tabData.accept(GoofymodModItems.GAZOLE_BOTTLE.get());
				tabData.accept(GoofymodModItems.GAS_BOTTLE.get());
				tabData.accept(GoofymodModItems.COKAINE.get());
				tabData.accept(GoofymodModBlocks.SULFUR_BLOCK.get().asItem());
				tabData.accept(GoofymodModItems.SULFUR_ITEM.get());
				tabData.accept(GoofymodModItems.MORTAR.get());
				// The four stage blocks are accepted in numeric order, so they appear side by side
				// as stages 1 to 4.
				tabData.accept(GoofymodModBlocks.COKE_STAGE_1.get().asItem());
				tabData.accept(GoofymodModBlocks.COKE_STAGE_2.get().asItem());
				tabData.accept(GoofymodModBlocks.COKE_STAGE_3.get().asItem());
				tabData.accept(GoofymodModBlocks.COKE_STAGE_4.get().asItem());
				tabData.accept(GoofymodModItems.SULFUR_CRYSTAL.get());
				tabData.accept(GoofymodModBlocks.UV_LIGHT.get().asItem());
				tabData.accept(GoofymodModItems.MEGA_DEMON.get());
			}).withTabsBefore(ILLEGAL_ITEM.getId()).build());
	/**
	 * This is the last tab in the chain and is ordered after DRUGS_PROCESS. Its icon uses the same
	 * lazy holder lookup as the other tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BEER_PROCESS = REGISTRY.register("beer_process",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.beer_process")).icon(() -> new ItemStack(GoofymodModItems.BLONDE_BEER_GEEN.get())).displayItems((parameters, tabData) -> {
				tabData.accept(GoofymodModBlocks.MASH_TUN.get().asItem());
				tabData.accept(GoofymodModItems.EMPTY_BOTTLE_1.get());
				tabData.accept(GoofymodModItems.MALT_BASE.get());
				tabData.accept(GoofymodModItems.WHITE_BEER_GREEN.get());
				tabData.accept(GoofymodModItems.WHITE_BEER_BROWN.get());
				tabData.accept(GoofymodModItems.BLONDE_BEER_GEEN.get());
				tabData.accept(GoofymodModItems.BLONDE_BEER_BROWN.get());
				tabData.accept(GoofymodModItems.AMBER_BEER_GREEN.get());
				tabData.accept(GoofymodModItems.AMBER_BEER_BROWN.get());
				tabData.accept(GoofymodModItems.BARK_BEER_GREEN.get());
				tabData.accept(GoofymodModItems.BARK_BEER_BROWN.get());
				tabData.accept(GoofymodModItems.RED_BEER_GREEN.get());
				tabData.accept(GoofymodModItems.RED_BEER_BROWN.get());
				tabData.accept(GoofymodModItems.MALT_BROWN.get());
				tabData.accept(GoofymodModItems.MALT_VIENNA.get());
				tabData.accept(GoofymodModItems.MALT_BLACK.get());
				// The two machine blocks are listed after the bottles and malts, so they appear
				// last in the tab.
				tabData.accept(GoofymodModBlocks.WORT_BOILER.get().asItem());
				tabData.accept(GoofymodModBlocks.FERMENTER.get().asItem());
			}).withTabsBefore(DRUGS_PROCESS.getId()).build());

	/**
	 * This runs once for each creative tab being built, including the mod's own tabs, and only
	 * adds entries when the key matches one of the three vanilla tabs checked below.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference against the vanilla constants. Any key that is not
		// combat, tools or spawn eggs falls through every branch and gets nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(GoofymodModItems.BURGLARY_ARMOR_HELMET.get());
			tabData.accept(GoofymodModItems.BURGLARY_ARMOR_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.BURGLARY_ARMOR_LEGGINGS.get());
			tabData.accept(GoofymodModItems.BURGLARY_ARMOR_BOOTS.get());
			tabData.accept(GoofymodModItems.EXPLOSIVE_LEGGINGS.get());
			// Armor sets are added set by set, and within each set in the order the accept calls
			// appear, from helmet to boots where a set has them.
			tabData.accept(GoofymodModItems.JEW_HAT_HELMET.get());
			tabData.accept(GoofymodModItems.JEW_HAT_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.JEW_HAT_LEGGINGS.get());
			tabData.accept(GoofymodModItems.JEW_HAT_BOOTS.get());
			tabData.accept(GoofymodModItems.SHERRIF_HELMET.get());
			tabData.accept(GoofymodModItems.SHERRIF_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.SHERRIF_LEGGINGS.get());
			tabData.accept(GoofymodModItems.SHERRIF_BOOTS.get());
			// This set and the hunter set below are added starting from the chestplate, so only
			// three pieces are listed for each.
			tabData.accept(GoofymodModItems.LUMBER_JACK_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.LUMBER_JACK_LEGGINGS.get());
			tabData.accept(GoofymodModItems.LUMBER_JACK_BOOTS.get());
			tabData.accept(GoofymodModItems.KITCHENER_ARMOR_HELMET.get());
			tabData.accept(GoofymodModItems.KITCHENER_ARMOR_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.KITCHENER_ARMOR_LEGGINGS.get());
			tabData.accept(GoofymodModItems.KITCHENER_ARMOR_BOOTS.get());
			tabData.accept(GoofymodModItems.MINER_ARMOR_HELMET.get());
			tabData.accept(GoofymodModItems.MINER_ARMOR_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.MINER_ARMOR_LEGGINGS.get());
			tabData.accept(GoofymodModItems.MINER_ARMOR_BOOTS.get());
			tabData.accept(GoofymodModItems.FARMER_ARMOR_HELMET.get());
			tabData.accept(GoofymodModItems.FARMER_ARMOR_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.FARMER_ARMOR_LEGGINGS.get());
			tabData.accept(GoofymodModItems.FARMER_ARMOR_BOOTS.get());
			tabData.accept(GoofymodModItems.HUNTER_ARMOR_CHESTPLATE.get());
			tabData.accept(GoofymodModItems.HUNTER_ARMOR_LEGGINGS.get());
			tabData.accept(GoofymodModItems.HUNTER_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// This is the only item the mod adds to the vanilla tools and utilities tab.
			tabData.accept(GoofymodModItems.TRUNCHEON.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn egg is added only to the vanilla spawn egg tab and to none of the mod's
			// own tabs.
			tabData.accept(GoofymodModItems.BEAR_SPAWN_EGG.get());
		}
	}
}
