package com.dravanor.goofymod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creative tab registrations for this mod, plus extra entries added to three vanilla tabs.
 */
@EventBusSubscriber
public class GoofymodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "goofymod");
	/**
	 * The four mod tabs form a chain: each later tab names the one before it in withTabsBefore,
	 * giving the order goofy_money, illegal_item, drugs_process, beer_process. Removing or
	 * renaming a tab means relinking the next one. Only this first tab gets a search bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOOFY_MONEY = REGISTRY.register("goofy_money",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.goofy_money")).icon(() -> new ItemStack((ItemLike) GoofymodModItems.FIVE_THOUSEND_GD.get())).displayItems((parameters, tabData) -> {
				// Block holders are cast to Block and turned into their item form with asItem(),
				// because a tab lists items, not blocks. The accept order here is the slot order
				// shown in the tab.
				tabData.accept(((Block) GoofymodModBlocks.ATM_BLOCK.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.ONE_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.TWO_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.TEN_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.FIFTY_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.HUNDRED_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.FIVE_HUNDRED_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.THOUSEND_GD.get());
				tabData.accept((ItemLike) GoofymodModItems.FIVE_THOUSEND_GD.get());
				tabData.accept(((Block) GoofymodModBlocks.BANK_BLOCK.get()).asItem());
				tabData.accept(((Block) GoofymodModBlocks.VENT_BLOCK.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.VENT_BLOCK_BREAKER.get());
			}).withSearchBar().build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ILLEGAL_ITEM = REGISTRY.register("illegal_item",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.illegal_item")).icon(() -> new ItemStack((ItemLike) GoofymodModItems.GUN.get())).displayItems((parameters, tabData) -> {
				// The burglary armour pieces and the explosive leggings also go into the vanilla
				// combat tab below. Adding or dropping one here may need the same change there.
				tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_HELMET.get());
				tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_CHESTPLATE.get());
				tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_LEGGINGS.get());
				tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_BOOTS.get());
				tabData.accept((ItemLike) GoofymodModItems.EXPLOSIVE_LEGGINGS.get());
				tabData.accept((ItemLike) GoofymodModItems.GUN.get());
				tabData.accept((ItemLike) GoofymodModItems.GUN_BULLET.get());
				tabData.accept((ItemLike) GoofymodModItems.BAZOUKA.get());
			}).withTabsBefore(new ResourceLocation[]{GOOFY_MONEY.getId()}).build());
	/**
	 * The icon item is also the first entry of this tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRUGS_PROCESS = REGISTRY.register("drugs_process",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.drugs_process")).icon(() -> new ItemStack((ItemLike) GoofymodModItems.WEED_LEAF.get())).displayItems((parameters, tabData) -> {
				tabData.accept((ItemLike) GoofymodModItems.WEED_LEAF.get());
				tabData.accept((ItemLike) GoofymodModItems.PETROL_BUCKET.get());
				tabData.accept(((Block) GoofymodModBlocks.PETROL_TOUR_BASE.get()).asItem());
				tabData.accept(((Block) GoofymodModBlocks.PETROL_TOUR_STAGE.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.FIOUL_BOTTLE.get());
				tabData.accept((ItemLike) GoofymodModItems.GAZOLE_BOTTLE.get());
				tabData.accept((ItemLike) GoofymodModItems.GAS_BOTTLE.get());
				tabData.accept((ItemLike) GoofymodModItems.COKAINE.get());
				tabData.accept(((Block) GoofymodModBlocks.SULFUR_BLOCK.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.SULFUR_ITEM.get());
				tabData.accept((ItemLike) GoofymodModItems.MORTAR.get());
				tabData.accept(((Block) GoofymodModBlocks.COKE_STAGE_1.get()).asItem());
				tabData.accept(((Block) GoofymodModBlocks.COKE_STAGE_2.get()).asItem());
				tabData.accept(((Block) GoofymodModBlocks.COKE_STAGE_3.get()).asItem());
				tabData.accept(((Block) GoofymodModBlocks.COKE_STAGE_4.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.SULFUR_CRYSTAL.get());
				tabData.accept(((Block) GoofymodModBlocks.UV_LIGHT.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.MEGA_DEMON.get());
			}).withTabsBefore(new ResourceLocation[]{ILLEGAL_ITEM.getId()}).build());
	/**
	 * Last tab in the chain. A new mod tab placed after it would name BEER_PROCESS in
	 * withTabsBefore.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BEER_PROCESS = REGISTRY.register("beer_process",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.goofymod.beer_process")).icon(() -> new ItemStack((ItemLike) GoofymodModItems.BLONDE_BEER_GEEN.get())).displayItems((parameters, tabData) -> {
				tabData.accept(((Block) GoofymodModBlocks.MASH_TUN.get()).asItem());
				tabData.accept((ItemLike) GoofymodModItems.EMPTY_BOTTLE_1.get());
				tabData.accept((ItemLike) GoofymodModItems.MALT_BASE.get());
				tabData.accept((ItemLike) GoofymodModItems.WHITE_BEER_GREEN.get());
				tabData.accept((ItemLike) GoofymodModItems.WHITE_BEER_BROWN.get());
				tabData.accept((ItemLike) GoofymodModItems.BLONDE_BEER_GEEN.get());
				tabData.accept((ItemLike) GoofymodModItems.BLONDE_BEER_BROWN.get());
				tabData.accept((ItemLike) GoofymodModItems.AMBER_BEER_GREEN.get());
				tabData.accept((ItemLike) GoofymodModItems.AMBER_BEER_BROWN.get());
				tabData.accept((ItemLike) GoofymodModItems.BARK_BEER_GREEN.get());
				tabData.accept((ItemLike) GoofymodModItems.BARK_BEER_BROWN.get());
				tabData.accept((ItemLike) GoofymodModItems.RED_BEER_GREEN.get());
				tabData.accept((ItemLike) GoofymodModItems.RED_BEER_BROWN.get());
				tabData.accept((ItemLike) GoofymodModItems.MALT_BROWN.get());
				tabData.accept((ItemLike) GoofymodModItems.MALT_VIENNA.get());
				tabData.accept((ItemLike) GoofymodModItems.MALT_BLACK.get());
				tabData.accept(((Block) GoofymodModBlocks.WORT_BOILER.get()).asItem());
				tabData.accept(((Block) GoofymodModBlocks.FERMENTER.get()).asItem());
			}).withTabsBefore(new ResourceLocation[]{DRUGS_PROCESS.getId()}).build());

	/**
	 * Called once for every creative tab, the mod's own tabs included. Tabs that match none of the
	 * keys below are left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because vanilla interns ResourceKey instances, so the same tab
		// key is always the same object. The else-if chain adds each item to at most one vanilla
		// tab per call.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_HELMET.get());
			tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.BURGLARY_ARMOR_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.EXPLOSIVE_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.JEW_HAT_HELMET.get());
			tabData.accept((ItemLike) GoofymodModItems.JEW_HAT_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.JEW_HAT_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.JEW_HAT_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.SHERRIF_HELMET.get());
			tabData.accept((ItemLike) GoofymodModItems.SHERRIF_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.SHERRIF_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.SHERRIF_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.LUMBER_JACK_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.LUMBER_JACK_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.LUMBER_JACK_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.KITCHENER_ARMOR_HELMET.get());
			tabData.accept((ItemLike) GoofymodModItems.KITCHENER_ARMOR_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.KITCHENER_ARMOR_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.KITCHENER_ARMOR_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.MINER_ARMOR_HELMET.get());
			tabData.accept((ItemLike) GoofymodModItems.MINER_ARMOR_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.MINER_ARMOR_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.MINER_ARMOR_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.FARMER_ARMOR_HELMET.get());
			tabData.accept((ItemLike) GoofymodModItems.FARMER_ARMOR_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.FARMER_ARMOR_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.FARMER_ARMOR_BOOTS.get());
			tabData.accept((ItemLike) GoofymodModItems.HUNTER_ARMOR_CHESTPLATE.get());
			tabData.accept((ItemLike) GoofymodModItems.HUNTER_ARMOR_LEGGINGS.get());
			tabData.accept((ItemLike) GoofymodModItems.HUNTER_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept((ItemLike) GoofymodModItems.TRUNCHEON.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept((ItemLike) GoofymodModItems.BEAR_SPAWN_EGG.get());
		}
	}
}
