/*
 * Turns a broken fermenter into a dropped item that carries the block's saved state. The public
 * overload and the block-break handler both end in the private execute. That method only acts when
 * the block at the position is the fermenter. If the block entity's persistent data has is_ferment
 * or finsh set, twelve keys are copied into the stack's custom data: nine strings, one double and
 * two booleans. The three helpers read those keys from the block entity at the position and fall
 * back to a fixed default when no block entity exists there. The item entity is only spawned on a
 * ServerLevel.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class DropFermenterProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent fires before the block is removed, so the block state and block entity are
		// still readable here.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	/**
	 * Entry point for callers without an event. It behaves the same as the break handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		ItemStack itemFermenter = ItemStack.EMPTY;
		// Any other block makes the call a no-op.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == GoofymodModBlocks.FERMENTER.get()) {
			// A single fermenter item built from the block at the position.
			itemFermenter = new ItemStack((world.getBlockState(BlockPos.containing(x, y, z))).getBlock()).copy();
			// Logs the stack, the beerColor string and the is_ferment flag at info level on every
			// fermenter break.
			GoofymodMod.LOGGER.info(itemFermenter);
			GoofymodMod.LOGGER.info(getBlockNBTString(world, BlockPos.containing(x, y, z), "beerColor"));
			GoofymodMod.LOGGER.info(getBlockNBTLogic(world, BlockPos.containing(x, y, z), "is_ferment"));
			// A fermenter that is neither fermenting nor finished drops as a plain item with no
			// custom data.
			if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "is_ferment") || getBlockNBTLogic(world, BlockPos.containing(x, y, z), "finsh")) {
				{
					String _nbtTag = "Item1nb";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Item1nb");
					// CustomData.update copies the stack's custom tag, applies the lambda and
					// writes the tag back, so each block below adds one more key to the same
					// stack.
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Item1";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Item1");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Item2nb";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Item2nb");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Item2";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Item2");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Item3nb";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Item3nb");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Item3";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Item3");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Malt";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Malt");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "Maltnb";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "Maltnb");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "beerColor";
					String _nbtTagStrVal = getBlockNBTString(world, BlockPos.containing(x, y, z), "beerColor");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putString(_nbtTag, _nbtTagStrVal));
				}
				{
					String _nbtTag = "temperature";
					// Stored as a double. It is read with getDouble, so a missing key gives 0 and
					// a missing block entity gives -1.
					double _nbtTagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "temperature");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putDouble(_nbtTag, _nbtTagValue));
				}
				{
					String _nbtTag = "is_ferment";
					boolean _nbtTagValue = getBlockNBTLogic(world, BlockPos.containing(x, y, z), "is_ferment");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putBoolean(_nbtTag, _nbtTagValue));
				}
				{
					String _nbtTag = "finsh";
					boolean _nbtTagValue = getBlockNBTLogic(world, BlockPos.containing(x, y, z), "finsh");
					CustomData.update(DataComponents.CUSTOM_DATA, itemFermenter, tag -> tag.putBoolean(_nbtTag, _nbtTagValue));
				}
			}
			// On a client level or any other LevelAccessor, nothing is dropped.
			if (world instanceof ServerLevel _level) {
				// Spawns at the raw coordinates passed in. From the break event these are the
				// block's integer corner, not its centre.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemFermenter);
				// The item cannot be picked up for 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}

	/**
	 * An absent key yields the CompoundTag default, which for a string is an empty string. A
	 * missing block entity also gives an empty string.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}

	/**
	 * An absent key or a missing block entity both give false.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// Reached only when no block entity exists. An absent key on an existing block entity
		// gives 0 instead.
		return -1;
	}
}
