// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	/**
	 * Reads a fixed table of four tags, unlike Minecraft, where tags come from loaded data; any
	 * other tag gives false.
	 */
	public boolean is(TagKey<Block> tag) {
		return TagTable.TAGS.getOrDefault(tag.location(), Set.of()).contains(owner);
	}

	public boolean isAir() {
		return owner instanceof AirBlock;
	}

	public boolean canBeReplaced() {
		return owner.properties.replaceable;
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return owner.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
	}

	/**
	 * Empty here, as onRemove is too, unlike Minecraft, which passes these calls on to the block.
	 */
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	private static final class TagTable {
		static final Set<Block> ORES = Set.of(Blocks.COAL_ORE, Blocks.DEEPSLATE_COAL_ORE, Blocks.IRON_ORE, Blocks.DEEPSLATE_IRON_ORE,
				Blocks.COPPER_ORE, Blocks.DEEPSLATE_COPPER_ORE, Blocks.GOLD_ORE, Blocks.DEEPSLATE_GOLD_ORE, Blocks.REDSTONE_ORE,
				Blocks.DEEPSLATE_REDSTONE_ORE, Blocks.EMERALD_ORE, Blocks.DEEPSLATE_EMERALD_ORE, Blocks.LAPIS_ORE, Blocks.DEEPSLATE_LAPIS_ORE,
				Blocks.DIAMOND_ORE, Blocks.DEEPSLATE_DIAMOND_ORE, Blocks.NETHER_GOLD_ORE, Blocks.NETHER_QUARTZ_ORE, Blocks.ANCIENT_DEBRIS);
		static final Map<ResourceLocation, Set<Block>> TAGS = Map.of(
				ResourceLocation.withDefaultNamespace("stone_ore_replaceables"), Set.of(Blocks.STONE, Blocks.GRANITE, Blocks.DIORITE, Blocks.ANDESITE),
				ResourceLocation.withDefaultNamespace("logs"), Set.of(Blocks.OAK_LOG, Blocks.SPRUCE_LOG, Blocks.BIRCH_LOG),
				ResourceLocation.fromNamespaceAndPath("c", "ores"), ORES,
				ResourceLocation.fromNamespaceAndPath("forge", "ores"), ORES);
	}
}
