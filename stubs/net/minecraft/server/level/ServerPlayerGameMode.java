// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	protected ServerLevel level;
	private GameType gameModeForPlayer = GameType.DEFAULT_MODE;
	@Nullable
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
		this.level = player.serverLevel();
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	@Nullable
	public GameType getPreviousGameModeForPlayer() {
		return previousGameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		setGameModeForPlayer(gameMode, gameModeForPlayer);
		return true;
	}

	protected void setGameModeForPlayer(GameType gameMode, @Nullable GameType previousGameMode) {
		this.previousGameModeForPlayer = previousGameMode;
		this.gameModeForPlayer = gameMode;
	}

	public boolean isCreative() {
		return gameModeForPlayer.isCreative();
	}

	public boolean isSurvival() {
		return gameModeForPlayer.isSurvival();
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, player);
		event.setCanceled(gameModeForPlayer.isBlockPlacingRestricted());
		NeoForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return false;
		if (state.isAir())
			return false;
		boolean removed = level.removeBlock(pos, false);
		if (removed && !isCreative())
			dropOwnItem(level, pos, state);
		return removed;
	}

	private static void dropOwnItem(Level level, BlockPos pos, BlockState state) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		if (id == null || !id.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE))
			return;
		ItemStack drop = new ItemStack(state.getBlock().asItem());
		if (drop.isEmpty() || drop.getItem() == Items.AIR)
			return;
		ItemEntity entity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop);
		entity.setDefaultPickUpDelay();
		level.addFreshEntity(entity);
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockState state = level.getBlockState(hitResult.getBlockPos());
		if (gameModeForPlayer == GameType.SPECTATOR) {
			return InteractionResult.PASS;
		}
		ItemInteractionResult itemResult = state.useItemOn(stack.copy(), level, player, hand, hitResult);
		if (itemResult.consumesAction())
			return itemResult.result();
		if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
			InteractionResult result = state.useWithoutItem(level, player, hitResult);
			if (result.consumesAction())
				return result;
		}
		if (stack.isEmpty())
			return InteractionResult.PASS;
		UseOnContext context = new UseOnContext(player, hand, hitResult);
		if (isCreative()) {
			int count = stack.getCount();
			InteractionResult result = stack.useOn(context);
			stack.setCount(count);
			return result;
		}
		return stack.useOn(context);
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || stack.isEmpty())
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResultHolder<ItemStack> holder = stack.use(level, player, hand);
		ItemStack result = holder.getObject();
		if (result == stack && result.getCount() == count && holder.getResult() != InteractionResult.SUCCESS)
			return holder.getResult();
		if (holder.getResult() == InteractionResult.FAIL)
			return holder.getResult();
		if (isCreative() && result != ItemStack.EMPTY) {
			result.setCount(count);
		}
		player.setItemInHand(hand, result.isEmpty() ? ItemStack.EMPTY : result);
		return holder.getResult();
	}
}
