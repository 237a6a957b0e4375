// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = registerAir();
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item GRANITE = registerBlock(Blocks.GRANITE);
	public static final Item DIORITE = registerBlock(Blocks.DIORITE);
	public static final Item ANDESITE = registerBlock(Blocks.ANDESITE);
	public static final Item DEEPSLATE = registerBlock(Blocks.DEEPSLATE);
	public static final Item TUFF = registerBlock(Blocks.TUFF);
	public static final Item COBBLESTONE = registerBlock(Blocks.COBBLESTONE);
	public static final Item DIRT = registerBlock(Blocks.DIRT);
	public static final Item GRASS_BLOCK = registerBlock(Blocks.GRASS_BLOCK);
	public static final Item OAK_LOG = registerBlock(Blocks.OAK_LOG);
	public static final Item SPRUCE_LOG = registerBlock(Blocks.SPRUCE_LOG);
	public static final Item BIRCH_LOG = registerBlock(Blocks.BIRCH_LOG);
	public static final Item MELON = registerBlock(Blocks.MELON);
	public static final Item PUMPKIN = registerBlock(Blocks.PUMPKIN);
	public static final Item CARVED_PUMPKIN = registerBlock(Blocks.CARVED_PUMPKIN);
	public static final Item ANCIENT_DEBRIS = registerBlock(Blocks.ANCIENT_DEBRIS);
	public static final Item COAL_ORE = registerBlock(Blocks.COAL_ORE);
	public static final Item DEEPSLATE_COAL_ORE = registerBlock(Blocks.DEEPSLATE_COAL_ORE);
	public static final Item IRON_ORE = registerBlock(Blocks.IRON_ORE);
	public static final Item DEEPSLATE_IRON_ORE = registerBlock(Blocks.DEEPSLATE_IRON_ORE);
	public static final Item COPPER_ORE = registerBlock(Blocks.COPPER_ORE);
	public static final Item DEEPSLATE_COPPER_ORE = registerBlock(Blocks.DEEPSLATE_COPPER_ORE);
	public static final Item GOLD_ORE = registerBlock(Blocks.GOLD_ORE);
	public static final Item DEEPSLATE_GOLD_ORE = registerBlock(Blocks.DEEPSLATE_GOLD_ORE);
	public static final Item REDSTONE_ORE = registerBlock(Blocks.REDSTONE_ORE);
	public static final Item DEEPSLATE_REDSTONE_ORE = registerBlock(Blocks.DEEPSLATE_REDSTONE_ORE);
	public static final Item EMERALD_ORE = registerBlock(Blocks.EMERALD_ORE);
	public static final Item DEEPSLATE_EMERALD_ORE = registerBlock(Blocks.DEEPSLATE_EMERALD_ORE);
	public static final Item LAPIS_ORE = registerBlock(Blocks.LAPIS_ORE);
	public static final Item DEEPSLATE_LAPIS_ORE = registerBlock(Blocks.DEEPSLATE_LAPIS_ORE);
	public static final Item DIAMOND_ORE = registerBlock(Blocks.DIAMOND_ORE);
	public static final Item DEEPSLATE_DIAMOND_ORE = registerBlock(Blocks.DEEPSLATE_DIAMOND_ORE);
	public static final Item NETHER_GOLD_ORE = registerBlock(Blocks.NETHER_GOLD_ORE);
	public static final Item NETHER_QUARTZ_ORE = registerBlock(Blocks.NETHER_QUARTZ_ORE);
	public static final Item CRAFTING_TABLE = registerBlock(Blocks.CRAFTING_TABLE);
	public static final Item FURNACE = registerBlock(Blocks.FURNACE);
	public static final Item CRAFTER = registerBlock(Blocks.CRAFTER);
	public static final Item HOPPER = registerBlock(Blocks.HOPPER);
	public static final Item BUCKET = registerItem("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item WATER_BUCKET = registerItem("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().craftRemainder(BUCKET).stacksTo(1)));
	public static final Item STONE_HOE = registerItem("stone_hoe", new Item(new Item.Properties().durability(131)));
	public static final Item IRON_SWORD = registerItem("iron_sword", new Item(new Item.Properties().durability(250)));
	public static final Item LEATHER_HELMET = registerItem("leather_helmet", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(5))));
	public static final Item LEATHER_CHESTPLATE = registerItem("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5))));
	public static final Item LEATHER_LEGGINGS = registerItem("leather_leggings", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(5))));
	public static final Item LEATHER_BOOTS = registerItem("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(5))));
	public static final Item BREAD = registerItem("bread", new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6F).build())));
	public static final Item COOKED_BEEF = registerItem("cooked_beef", new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8F).build())));

	private static Item registerAir() {
		Item air = registerItem("air", new Item(new Item.Properties()));
		Item.BY_BLOCK.put(Blocks.AIR, air);
		return air;
	}

	private static Item registerBlock(Block block) {
		return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item registerItem(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
