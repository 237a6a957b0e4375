package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Mashes the malt in the tun's slot into its water: the malt leaves the slot, the tun remembers the malt, its count
 * and the beer colour it gives, and the water is drained.
 */
public class MashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// Mashing happens on the server only; the screen runs the button on the client too.
		if (world.isClientSide() || !DisableButtonProcedure.execute(world, x, y, z) || !(world instanceof Level _level))
			return;
		IItemHandler itemHandler = _level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		IFluidHandler fluidHandler = _level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		ItemStack malt = itemHandler.extractItem(0, itemHandler.getStackInSlot(0).getCount(), false);
		blockEntity.getPersistentData().putString("Malt", BuiltInRegistries.ITEM.getKey(malt.getItem()).toString());
		blockEntity.getPersistentData().putString("Maltnb", String.valueOf(malt.getCount()));
		blockEntity.getPersistentData().putString("beerColor", getColor(malt.getItem()));
		fluidHandler.drain(fluidHandler.getFluidInTank(0).getAmount(), IFluidHandler.FluidAction.EXECUTE);
		blockEntity.setChanged();
	}

	/**
	 * The beer colour a malt gives, "" for anything that is not a malt.
	 */
	public static String getColor(Item malt) {
		if (malt == GoofymodModItems.MALT_BASE.get())
			return "blonde";
		if (malt == GoofymodModItems.MALT_VIENNA.get())
			return "amber";
		if (malt == GoofymodModItems.MALT_BROWN.get())
			return "dark";
		if (malt == GoofymodModItems.MALT_BLACK.get())
			return "black";
		return "";
	}

	/**
	 * The persistent "beerColor" of the block entity at x, y, z, "" without one.
	 */
	public static String getBeerColor(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString("beerColor");
		return "";
	}
}
