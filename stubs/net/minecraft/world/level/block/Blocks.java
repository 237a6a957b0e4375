// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().noCollission().replaceable()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 6.0F)));
	public static final Block GRANITE = register("granite", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 6.0F)));
	public static final Block DIORITE = register("diorite", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 6.0F)));
	public static final Block ANDESITE = register("andesite", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 6.0F)));
	public static final Block DEEPSLATE = register("deepslate", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3.0F, 6.0F)));
	public static final Block TUFF = register("tuff", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 6.0F)));
	public static final Block COBBLESTONE = register("cobblestone", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0F, 6.0F)));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5F, 0.5F)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6F, 0.6F)));
	public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0F, 2.0F)));
	public static final Block SPRUCE_LOG = register("spruce_log", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0F, 2.0F)));
	public static final Block BIRCH_LOG = register("birch_log", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0F, 2.0F)));
	public static final Block MELON = register("melon", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.0F, 1.0F)));
	public static final Block PUMPKIN = register("pumpkin", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.0F, 1.0F)));
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.0F, 1.0F)));
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", new Block(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).strength(30.0F, 1200.0F)));
	public static final Block COAL_ORE = register("coal_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block IRON_ORE = register("iron_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block COPPER_ORE = register("copper_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block GOLD_ORE = register("gold_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block REDSTONE_ORE = register("redstone_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block EMERALD_ORE = register("emerald_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block LAPIS_ORE = register("lapis_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block DIAMOND_ORE = register("diamond_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5F, 3.0F)));
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0F, 3.0F)));
	public static final Block CRAFTING_TABLE = register("crafting_table", new Block(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5F, 2.5F)));
	public static final Block FURNACE = register("furnace", new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.5F, 3.5F)));
	public static final Block CRAFTER = register("crafter", new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5F, 3.5F)));
	public static final Block HOPPER = register("hopper", new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.0F, 4.8F)));
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().replaceable().noCollission().strength(100.0F).liquid()));

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
