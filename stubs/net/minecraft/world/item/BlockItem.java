// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		BlockState old = level.getBlockState(pos);
		// Places the default state with no survival or collision check and no sound, unlike
		// Minecraft.
		if (!old.canBeReplaced() || !level.setBlock(pos, block.defaultBlockState(), 11))
			return InteractionResult.FAIL;
		Player player = context.getPlayer();
		BlockEvent.EntityPlaceEvent event = new BlockEvent.EntityPlaceEvent(level, pos, level.getBlockState(pos), player);
		NeoForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			level.setBlock(pos, old, 11);
			return InteractionResult.FAIL;
		}
		if (!player.isCreative())
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
