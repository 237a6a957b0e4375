// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	public Fluid getFluid() {
		return content;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (content == Fluids.EMPTY)
			return InteractionResult.PASS;
		Level level = context.getLevel();
		BlockPos clicked = context.getClickedPos();
		BlockPos target = level.getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(context.getClickedFace());
		Player player = context.getPlayer();
		if (!emptyContents(player, level, target, null))
			return InteractionResult.FAIL;
		if (player != null)
			player.setItemInHand(context.getHand(), getEmptySuccessItem(context.getItemInHand(), player));
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult result) {
		if (content == Fluids.EMPTY)
			return false;
		BlockState current = level.getBlockState(pos);
		if (!current.isAir() && !current.canBeReplaced())
			return false;
		return level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), Block.UPDATE_ALL_IMMEDIATE);
	}

	public static ItemStack getEmptySuccessItem(ItemStack bucketStack, Player player) {
		return player.isCreative() ? bucketStack : new ItemStack(Items.BUCKET);
	}
}
