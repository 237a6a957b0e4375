/*
 * Adds an 8000 mB water tank to the one-slot container. The tank is saved and loaded next to the
 * slots under the key fluidTank, and getFluidTank hands out the live tank.
 */
package com.dravanor.goofymod.block.entity;

import com.dravanor.goofymod.init.GoofymodModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Slot 0 holds the malt; the water sits in the fluid tank.
 */
public class MashTunBlockEntity extends WorldlyContainerBlockEntity {
	/**
	 * Holds up to 8000 mB of water only; every change marks the tun changed and updates the block.
	 */
	private final FluidTank fluidTank = new FluidTank(8000, fs -> fs.getFluid() == Fluids.WATER) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// Marks the entity changed so the new fluid amount is saved with the chunk.
			setChanged();
			// level is null until the entity is placed in a world, so earlier changes skip the
			// update; flag 2 sends the update to clients.
			if (level != null)
				level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
		}
	};

	public MashTunBlockEntity(BlockPos position, BlockState state) {
		super(GoofymodModBlockEntities.MASH_TUN.get(), position, state, 1);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A missing or non-compound entry leaves the tank's current contents as they are.
		if (compound.get("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(lookupProvider, compoundTag);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
