/*
 * When an entity places a block, this copies saved fermenter data from the item in the placer's
 * main hand into the new block entity. The event handler and the public execute both lead to the
 * private execute; the public one passes a null event. The block entity is written only on the
 * server side, and only when the block now at the position is the FERMENTER. Each entry is read
 * from the item's CUSTOM_DATA component under the same key it is stored under, and the block is
 * then flagged as updated.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class WhenPlaceFermenterProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Passes the integer block coordinates as doubles; BlockPos.containing turns them back
		// into the same position later.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemFermenter = ItemStack.EMPTY;
		// The held stack is copied, so reading its components never touches the item in the hand.
		// Any entity that is not a LivingEntity yields an empty stack, so every key reads as a
		// default.
		ItemFermenter = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
		// The check reads the block actually at the position, so placing any other block leaves
		// this method with nothing to do. The isClientSide test keeps the persistent data writes
		// on the server.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == GoofymodModBlocks.FERMENTER.get() && !world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null) {
				// An item without custom data falls back to CustomData.EMPTY. A missing key reads
				// as the CompoundTag default: an empty string, 0.0 for temperature, or false for
				// the two flags. So a plain fermenter item starts with all entries blank.
				_blockEntity.getPersistentData().putString("Item1nb", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Item1nb"));
				_blockEntity.getPersistentData().putString("Item1", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Item1"));
				_blockEntity.getPersistentData().putString("Item2nb", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Item2nb"));
				_blockEntity.getPersistentData().putString("Item2", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Item2"));
				_blockEntity.getPersistentData().putString("Item3nb", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Item3nb"));
				_blockEntity.getPersistentData().putString("Item3", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Item3"));
				_blockEntity.getPersistentData().putString("Malt", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Malt"));
				_blockEntity.getPersistentData().putString("Maltnb", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Maltnb"));
				_blockEntity.getPersistentData().putString("beerColor", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("beerColor"));
				// Each copyTag call makes its own copy of the item's tag, so none of these reads
				// can change the item's data.
				_blockEntity.getPersistentData().putDouble("temperature", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("temperature"));
				_blockEntity.getPersistentData().putBoolean("is_ferment", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("is_ferment"));
				_blockEntity.getPersistentData().putBoolean("finsh", (ItemFermenter.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("finsh"));
			}
			// Old and new state are the same BlockState. The call only notifies listeners of the
			// position with flags 3, so that others are told of the block again after its data was
			// set.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
