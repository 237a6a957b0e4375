// Stand-in for Minecraft's class.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class WaterFluid extends FlowingFluid {
	private static final FluidType WATER_TYPE = new FluidType(FluidType.Properties.create().canExtinguish(true).supportsBoating(true));

	@Override
	public Item getBucket() {
		return Items.WATER_BUCKET;
	}

	@Override
	protected BlockState createLegacyState(FluidState state) {
		// Ignores the fluid state's level, unlike Minecraft, which sets the block's level from it.
		return Blocks.WATER.defaultBlockState();
	}

	@Override
	public FluidType getFluidType() {
		return WATER_TYPE;
	}

	public static class Source extends WaterFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}
}
