/*
 * Creates the mod's item registry and declares each item as a static DeferredItem handle.
 * Standalone items are built from their own class constructors, while block items go through the
 * block helpers, which reuse the block's registry path as the item's id. Fields initialize top to
 * bottom when the class loads, but each register call only queues a supplier; the Item objects
 * themselves are constructed later, when the item registry fires. Once items exist,
 * registerCapabilities attaches a fluid handler to the petrol bucket so fluid-aware code can query
 * it.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.item.AmberBeerBrownItem;
import com.dravanor.goofymod.item.AmberBeerGreenItem;
import com.dravanor.goofymod.item.BarkBeerBrownItem;
import com.dravanor.goofymod.item.BarkBeerGreenItem;
import com.dravanor.goofymod.item.BazoukaItem;
import com.dravanor.goofymod.item.BlondeBeerBrownItem;
import com.dravanor.goofymod.item.BlondeBeerGeenItem;
import com.dravanor.goofymod.item.BurglaryArmorItem;
import com.dravanor.goofymod.item.CokaineItem;
import com.dravanor.goofymod.item.CokeSeedsItem;
import com.dravanor.goofymod.item.EmptyBottle1Item;
import com.dravanor.goofymod.item.EmptyBottle2Item;
import com.dravanor.goofymod.item.ExplosiveItem;
import com.dravanor.goofymod.item.FarmerArmorItem;
import com.dravanor.goofymod.item.FiftyGDItem;
import com.dravanor.goofymod.item.FioulBottleItem;
import com.dravanor.goofymod.item.FiveHundredGDItem;
import com.dravanor.goofymod.item.FiveThousendGDItem;
import com.dravanor.goofymod.item.GasBottleItem;
import com.dravanor.goofymod.item.GazoleBottleItem;
import com.dravanor.goofymod.item.GunBulletItem;
import com.dravanor.goofymod.item.GunItem;
import com.dravanor.goofymod.item.HundredGDItem;
import com.dravanor.goofymod.item.HunterArmorItem;
import com.dravanor.goofymod.item.JewHatItem;
import com.dravanor.goofymod.item.KitchenerArmorItem;
import com.dravanor.goofymod.item.LumberJackItem;
import com.dravanor.goofymod.item.MaltBaseItem;
import com.dravanor.goofymod.item.MaltBlackItem;
import com.dravanor.goofymod.item.MaltBrownItem;
import com.dravanor.goofymod.item.MaltViennaItem;
import com.dravanor.goofymod.item.MegaDemonItem;
import com.dravanor.goofymod.item.MinerArmorItem;
import com.dravanor.goofymod.item.MortarItem;
import com.dravanor.goofymod.item.OneGDItem;
import com.dravanor.goofymod.item.PetrolItem;
import com.dravanor.goofymod.item.RedBeerBrownItem;
import com.dravanor.goofymod.item.RedBeerGreenItem;
import com.dravanor.goofymod.item.SherrifItem;
import com.dravanor.goofymod.item.SulfurCrystalItem;
import com.dravanor.goofymod.item.SulfurItemItem;
import com.dravanor.goofymod.item.TenGDItem;
import com.dravanor.goofymod.item.ThousendGDItem;
import com.dravanor.goofymod.item.TruncheonItem;
import com.dravanor.goofymod.item.TwoGDItem;
import com.dravanor.goofymod.item.VentBlockBreakerItem;
import com.dravanor.goofymod.item.WeedLeafItem;
import com.dravanor.goofymod.item.WeedSeedsItem;
import com.dravanor.goofymod.item.WhiteBeerBrownItem;
import com.dravanor.goofymod.item.WhiteBeerGreenItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the event bus find registerCapabilities without manual listener wiring; only static methods
 * marked with SubscribeEvent in this class are picked up.
 */
@EventBusSubscriber
// @formatter:off
public class GoofymodModItems {
	/**
	 * Every field below calls into this register during static initialization, so it must stay
	 * declared first; moving it lower would leave it null when the earlier register calls run, and
	 * class loading would fail with a NullPointerException. The queued entries reach the game only
	 * once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("goofymod");
	/**
	 * Built through the block helper, so this item's id is the ATM block's own path and the item
	 * stands for that block in inventories.
	 */
	public static final DeferredItem<Item> ATM_BLOCK = block(GoofymodModBlocks.ATM_BLOCK);
	/**
	 * Each currency value has its own item class. The string is the registry path under the
	 * goofymod namespace: it must be unique within this register, and since saved worlds store
	 * stacks by this id, renaming a path makes existing stacks of the old id unresolvable.
	 */
	public static final DeferredItem<Item> ONE_GD = REGISTRY.register("one_gd", OneGDItem::new);
	public static final DeferredItem<Item> TWO_GD = REGISTRY.register("two_gd", TwoGDItem::new);
	public static final DeferredItem<Item> TEN_GD = REGISTRY.register("ten_gd", TenGDItem::new);
	public static final DeferredItem<Item> FIFTY_GD = REGISTRY.register("fifty_gd", FiftyGDItem::new);
	public static final DeferredItem<Item> HUNDRED_GD = REGISTRY.register("hundred_gd", HundredGDItem::new);
	public static final DeferredItem<Item> FIVE_HUNDRED_GD = REGISTRY.register("five_hundred_gd", FiveHundredGDItem::new);
	public static final DeferredItem<Item> THOUSEND_GD = REGISTRY.register("thousend_gd", ThousendGDItem::new);
	public static final DeferredItem<Item> FIVE_THOUSEND_GD = REGISTRY.register("five_thousend_gd", FiveThousendGDItem::new);
	/**
	 * Armor sets are registered as four separate items, one per slot, each from a nested class, so
	 * the slot is decided by which constructor is referenced rather than by any argument here.
	 */
	public static final DeferredItem<Item> BURGLARY_ARMOR_HELMET = REGISTRY.register("burglary_armor_helmet", BurglaryArmorItem.Helmet::new);
	public static final DeferredItem<Item> BURGLARY_ARMOR_CHESTPLATE = REGISTRY.register("burglary_armor_chestplate", BurglaryArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BURGLARY_ARMOR_LEGGINGS = REGISTRY.register("burglary_armor_leggings", BurglaryArmorItem.Leggings::new);
	public static final DeferredItem<Item> BURGLARY_ARMOR_BOOTS = REGISTRY.register("burglary_armor_boots", BurglaryArmorItem.Boots::new);
	public static final DeferredItem<Item> WEED_LEAF = REGISTRY.register("weed_leaf", WeedLeafItem::new);
	/**
	 * Registered as a plain item here; its behaviour as a fluid container comes from the
	 * capability added in registerCapabilities, which looks this handle up by reference.
	 */
	public static final DeferredItem<Item> PETROL_BUCKET = REGISTRY.register("petrol_bucket", PetrolItem::new);
	public static final DeferredItem<Item> PETROL_TOUR_BASE = block(GoofymodModBlocks.PETROL_TOUR_BASE);
	public static final DeferredItem<Item> PETROL_TOUR_STAGE = block(GoofymodModBlocks.PETROL_TOUR_STAGE);
	public static final DeferredItem<Item> FIOUL_BOTTLE = REGISTRY.register("fioul_bottle", FioulBottleItem::new);
	public static final DeferredItem<Item> GAZOLE_BOTTLE = REGISTRY.register("gazole_bottle", GazoleBottleItem::new);
	public static final DeferredItem<Item> GAS_BOTTLE = REGISTRY.register("gas_bottle", GasBottleItem::new);
	public static final DeferredItem<Item> BANK_BLOCK = block(GoofymodModBlocks.BANK_BLOCK);
	/**
	 * Only the leggings slot is registered for this set.
	 */
	public static final DeferredItem<Item> EXPLOSIVE_LEGGINGS = REGISTRY.register("explosive_leggings", ExplosiveItem.Leggings::new);
	public static final DeferredItem<Item> COKAINE = REGISTRY.register("cokaine", CokaineItem::new);
	public static final DeferredItem<Item> SULFUR_BLOCK = block(GoofymodModBlocks.SULFUR_BLOCK);
	public static final DeferredItem<Item> SULFUR_ITEM = REGISTRY.register("sulfur_item", SulfurItemItem::new);
	public static final DeferredItem<Item> MORTAR = REGISTRY.register("mortar", MortarItem::new);
	public static final DeferredItem<Item> JEW_HAT_HELMET = REGISTRY.register("jew_hat_helmet", JewHatItem.Helmet::new);
	public static final DeferredItem<Item> JEW_HAT_CHESTPLATE = REGISTRY.register("jew_hat_chestplate", JewHatItem.Chestplate::new);
	public static final DeferredItem<Item> JEW_HAT_LEGGINGS = REGISTRY.register("jew_hat_leggings", JewHatItem.Leggings::new);
	public static final DeferredItem<Item> JEW_HAT_BOOTS = REGISTRY.register("jew_hat_boots", JewHatItem.Boots::new);
	/**
	 * Each growth stage block gets a matching block item, so every stage can also exist as an
	 * inventory stack with the same id as its block.
	 */
	public static final DeferredItem<Item> COKE_STAGE_1 = block(GoofymodModBlocks.COKE_STAGE_1);
	public static final DeferredItem<Item> COKE_STAGE_2 = block(GoofymodModBlocks.COKE_STAGE_2);
	public static final DeferredItem<Item> COKE_STAGE_3 = block(GoofymodModBlocks.COKE_STAGE_3);
	public static final DeferredItem<Item> COKE_STAGE_4 = block(GoofymodModBlocks.COKE_STAGE_4);
	public static final DeferredItem<Item> SULFUR_CRYSTAL = REGISTRY.register("sulfur_crystal", SulfurCrystalItem::new);
	public static final DeferredItem<Item> GUN = REGISTRY.register("gun", GunItem::new);
	public static final DeferredItem<Item> WEED_SEEDS = REGISTRY.register("weed_seeds", WeedSeedsItem::new);
	public static final DeferredItem<Item> COKE_SEEDS = REGISTRY.register("coke_seeds", CokeSeedsItem::new);
	public static final DeferredItem<Item> TRUNCHEON = REGISTRY.register("truncheon", TruncheonItem::new);
	public static final DeferredItem<Item> SHERRIF_HELMET = REGISTRY.register("sherrif_helmet", SherrifItem.Helmet::new);
	public static final DeferredItem<Item> SHERRIF_CHESTPLATE = REGISTRY.register("sherrif_chestplate", SherrifItem.Chestplate::new);
	public static final DeferredItem<Item> SHERRIF_LEGGINGS = REGISTRY.register("sherrif_leggings", SherrifItem.Leggings::new);
	public static final DeferredItem<Item> SHERRIF_BOOTS = REGISTRY.register("sherrif_boots", SherrifItem.Boots::new);
	/**
	 * Three pieces are registered for this set, with no helmet; the hunter set further down
	 * follows the same three-piece pattern.
	 */
	public static final DeferredItem<Item> LUMBER_JACK_CHESTPLATE = REGISTRY.register("lumber_jack_chestplate", LumberJackItem.Chestplate::new);
	public static final DeferredItem<Item> LUMBER_JACK_LEGGINGS = REGISTRY.register("lumber_jack_leggings", LumberJackItem.Leggings::new);
	public static final DeferredItem<Item> LUMBER_JACK_BOOTS = REGISTRY.register("lumber_jack_boots", LumberJackItem.Boots::new);
	public static final DeferredItem<Item> WEED_STAGE_1 = block(GoofymodModBlocks.WEED_STAGE_1);
	public static final DeferredItem<Item> WEED_STAGE_2 = block(GoofymodModBlocks.WEED_STAGE_2);
	public static final DeferredItem<Item> WEED_STAGE_3 = block(GoofymodModBlocks.WEED_STAGE_3);
	public static final DeferredItem<Item> WEED_STAGE_4 = block(GoofymodModBlocks.WEED_STAGE_4);
	public static final DeferredItem<Item> UV_LIGHT = block(GoofymodModBlocks.UV_LIGHT);
	public static final DeferredItem<Item> GUN_BULLET = REGISTRY.register("gun_bullet", GunBulletItem::new);
	public static final DeferredItem<Item> MEGA_DEMON = REGISTRY.register("mega_demon", MegaDemonItem::new);
	public static final DeferredItem<Item> VENT_BLOCK = block(GoofymodModBlocks.VENT_BLOCK);
	public static final DeferredItem<Item> VENT_BLOCK_BREAKER = REGISTRY.register("vent_block_breaker", VentBlockBreakerItem::new);
	public static final DeferredItem<Item> BAZOUKA = REGISTRY.register("bazouka", BazoukaItem::new);
	public static final DeferredItem<Item> MASH_TUN = block(GoofymodModBlocks.MASH_TUN);
	public static final DeferredItem<Item> EMPTY_BOTTLE_1 = REGISTRY.register("empty_bottle_1", EmptyBottle1Item::new);
	public static final DeferredItem<Item> EMPTY_BOTTLE_2 = REGISTRY.register("empty_bottle_2", EmptyBottle2Item::new);
	public static final DeferredItem<Item> MALT_BASE = REGISTRY.register("malt_base", MaltBaseItem::new);
	/**
	 * The beer items come in green and brown variants, each with its own class; the paths are used
	 * exactly as written, including in the saved ids, so they cannot be corrected without
	 * affecting existing worlds.
	 */
	public static final DeferredItem<Item> WHITE_BEER_GREEN = REGISTRY.register("white_beer_green", WhiteBeerGreenItem::new);
	public static final DeferredItem<Item> WHITE_BEER_BROWN = REGISTRY.register("white_beer_brown", WhiteBeerBrownItem::new);
	public static final DeferredItem<Item> BLONDE_BEER_GEEN = REGISTRY.register("blonde_beer_geen", BlondeBeerGeenItem::new);
	public static final DeferredItem<Item> BLONDE_BEER_BROWN = REGISTRY.register("blonde_beer_brown", BlondeBeerBrownItem::new);
	public static final DeferredItem<Item> AMBER_BEER_GREEN = REGISTRY.register("amber_beer_green", AmberBeerGreenItem::new);
	public static final DeferredItem<Item> AMBER_BEER_BROWN = REGISTRY.register("amber_beer_brown", AmberBeerBrownItem::new);
	public static final DeferredItem<Item> BARK_BEER_GREEN = REGISTRY.register("bark_beer_green", BarkBeerGreenItem::new);
	public static final DeferredItem<Item> BARK_BEER_BROWN = REGISTRY.register("bark_beer_brown", BarkBeerBrownItem::new);
	public static final DeferredItem<Item> RED_BEER_GREEN = REGISTRY.register("red_beer_green", RedBeerGreenItem::new);
	public static final DeferredItem<Item> RED_BEER_BROWN = REGISTRY.register("red_beer_brown", RedBeerBrownItem::new);
	public static final DeferredItem<Item> KITCHENER_ARMOR_HELMET = REGISTRY.register("kitchener_armor_helmet", KitchenerArmorItem.Helmet::new);
	public static final DeferredItem<Item> KITCHENER_ARMOR_CHESTPLATE = REGISTRY.register("kitchener_armor_chestplate", KitchenerArmorItem.Chestplate::new);
	public static final DeferredItem<Item> KITCHENER_ARMOR_LEGGINGS = REGISTRY.register("kitchener_armor_leggings", KitchenerArmorItem.Leggings::new);
	public static final DeferredItem<Item> KITCHENER_ARMOR_BOOTS = REGISTRY.register("kitchener_armor_boots", KitchenerArmorItem.Boots::new);
	public static final DeferredItem<Item> MALT_BROWN = REGISTRY.register("malt_brown", MaltBrownItem::new);
	public static final DeferredItem<Item> MALT_VIENNA = REGISTRY.register("malt_vienna", MaltViennaItem::new);
	public static final DeferredItem<Item> MALT_BLACK = REGISTRY.register("malt_black", MaltBlackItem::new);
	/**
	 * The entity is passed as a supplier rather than a resolved entity type, so this item can be
	 * declared before the entity registry has fired. The two ints are the egg's base and highlight
	 * colours, in the order the DeferredSpawnEggItem constructor takes them.
	 */
	public static final DeferredItem<Item> BEAR_SPAWN_EGG = REGISTRY.register("bear_spawn_egg", () -> new DeferredSpawnEggItem(GoofymodModEntities.BEAR, -10079488, -6724096, new Item.Properties()));
	public static final DeferredItem<Item> WORT_BOILER = block(GoofymodModBlocks.WORT_BOILER);
	public static final DeferredItem<Item> FERMENTER = block(GoofymodModBlocks.FERMENTER);
	public static final DeferredItem<Item> MINER_ARMOR_HELMET = REGISTRY.register("miner_armor_helmet", MinerArmorItem.Helmet::new);
	public static final DeferredItem<Item> MINER_ARMOR_CHESTPLATE = REGISTRY.register("miner_armor_chestplate", MinerArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MINER_ARMOR_LEGGINGS = REGISTRY.register("miner_armor_leggings", MinerArmorItem.Leggings::new);
	public static final DeferredItem<Item> MINER_ARMOR_BOOTS = REGISTRY.register("miner_armor_boots", MinerArmorItem.Boots::new);
	public static final DeferredItem<Item> FARMER_ARMOR_HELMET = REGISTRY.register("farmer_armor_helmet", FarmerArmorItem.Helmet::new);
	public static final DeferredItem<Item> FARMER_ARMOR_CHESTPLATE = REGISTRY.register("farmer_armor_chestplate", FarmerArmorItem.Chestplate::new);
	public static final DeferredItem<Item> FARMER_ARMOR_LEGGINGS = REGISTRY.register("farmer_armor_leggings", FarmerArmorItem.Leggings::new);
	public static final DeferredItem<Item> FARMER_ARMOR_BOOTS = REGISTRY.register("farmer_armor_boots", FarmerArmorItem.Boots::new);
	public static final DeferredItem<Item> HUNTER_ARMOR_CHESTPLATE = REGISTRY.register("hunter_armor_chestplate", HunterArmorItem.Chestplate::new);
	public static final DeferredItem<Item> HUNTER_ARMOR_LEGGINGS = REGISTRY.register("hunter_armor_leggings", HunterArmorItem.Leggings::new);
	public static final DeferredItem<Item> HUNTER_ARMOR_BOOTS = REGISTRY.register("hunter_armor_boots", HunterArmorItem.Boots::new);
	

	/**
	 * Default overload for block items that need no special item settings; it creates a fresh
	 * Properties on each call, so no two block items share one settings object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId is readable from the holder right away, so the item's id is fixed at class load, while
	 * block.get() sits inside the supplier because the block only exists after the block registry
	 * has fired; calling it eagerly here would throw. For example, a block registered as
	 * goofymod:mash_tun yields an item registered at the same path mash_tun. The properties object
	 * is captured by the lambda and handed to the BlockItem when the supplier finally runs.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * This event fires after items are registered, so PETROL_BUCKET.get() returns the real item
	 * here. Each stack of it is wrapped in a FluidBucketWrapper, which exposes the bucket's fluid
	 * through the item fluid-handler capability; the context argument is not used.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), PETROL_BUCKET.get());
	}
}
