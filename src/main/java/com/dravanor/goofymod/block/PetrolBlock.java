package com.dravanor.goofymod.block;

import com.dravanor.goofymod.init.GoofymodModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Reads the petrol source fluid when built, so fluids must be registered before blocks.
 */
public class PetrolBlock extends LiquidBlock {
	public PetrolBlock() {
		super(GoofymodModFluids.PETROL.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().replaceable().liquid());
	}
}
