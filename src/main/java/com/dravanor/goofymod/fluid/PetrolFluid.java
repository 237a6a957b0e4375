/*
 * Defines petrol as a BaseFlowingFluid pair that shares PROPERTIES. Source always reports an
 * amount of 8 and is a source. Flowing adds the LEVEL property to its states and reports its
 * value. The properties tie together the fluid type, both fluids, the bucket and the liquid block,
 * all taken from the mod's registries.
 */
package com.dravanor.goofymod.fluid;

import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModFluidTypes;
import com.dravanor.goofymod.init.GoofymodModFluids;
import com.dravanor.goofymod.init.GoofymodModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class PetrolFluid extends BaseFlowingFluid {
	/**
	 * Every part is a supplier, so the type, fluids, bucket and block are looked up only once registered.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> GoofymodModFluidTypes.PETROL_TYPE.get(), () -> GoofymodModFluids.PETROL.get(), () -> GoofymodModFluids.FLOWING_PETROL.get())
			.explosionResistance(100f).bucket(() -> GoofymodModItems.PETROL_BUCKET.get()).block(() -> (LiquidBlock) GoofymodModBlocks.PETROL.get());

	/**
	 * A private constructor limits subclasses to the nested Source and Flowing.
	 */
	private PetrolFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PetrolFluid {
		@Override
		public int getAmount(FluidState state) {
			// 8 is the full amount a source holds.
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PetrolFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be in the state definition, or the getValue call in getAmount fails.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// FlowingFluid's LEVEL runs from 1 to 8, so a flowing block reports between 1 and 8.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
