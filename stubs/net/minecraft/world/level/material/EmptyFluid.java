// Stand-in for Minecraft's class.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	/**
	 * Unregistered default-property type, unlike NeoForge, which returns its registered empty
	 * type.
	 */
	private static final FluidType EMPTY_TYPE = new FluidType(FluidType.Properties.create());

	@Override
	public Item getBucket() {
		return Items.AIR;
	}

	@Override
	protected BlockState createLegacyState(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean isSource(FluidState state) {
		return false;
	}

	@Override
	public int getAmount(FluidState state) {
		return 0;
	}

	@Override
	public FluidType getFluidType() {
		return EMPTY_TYPE;
	}
}
