// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

/**
 * Registers each listed vanilla block with default properties, so none has Minecraft's hardness,
 * sounds or behaviour; only air and water use their own classes, and all others are plain Blocks.
 */
public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().noCollission().replaceable()));
	public static final Block STONE = register("stone");
	public static final Block GRANITE = register("granite");
	public static final Block DIORITE = register("diorite");
	public static final Block ANDESITE = register("andesite");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block SPRUCE_LOG = register("spruce_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block MELON = register("melon");
	public static final Block PUMPKIN = register("pumpkin");
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin");
	public static final Block ANCIENT_DEBRIS = register("ancient_debris");
	public static final Block COAL_ORE = register("coal_ore");
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore");
	public static final Block IRON_ORE = register("iron_ore");
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore");
	public static final Block COPPER_ORE = register("copper_ore");
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore");
	public static final Block GOLD_ORE = register("gold_ore");
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore");
	public static final Block REDSTONE_ORE = register("redstone_ore");
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore");
	public static final Block EMERALD_ORE = register("emerald_ore");
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore");
	public static final Block LAPIS_ORE = register("lapis_ore");
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore");
	public static final Block DIAMOND_ORE = register("diamond_ore");
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore");
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore");
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore");
	/**
	 * Plain Blocks, so Level.setBlock creates no block entity for them, while Minecraft's crafter
	 * and hopper have one.
	 */
	public static final Block CRAFTER = register("crafter");
	public static final Block HOPPER = register("hopper");
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().noCollission().replaceable().liquid()));

	private static Block register(String id) {
		return register(id, new Block(BlockBehaviour.Properties.of()));
	}

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
