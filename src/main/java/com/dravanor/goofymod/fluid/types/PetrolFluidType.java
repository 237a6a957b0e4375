/*
 * Fluid type that cancels fall distance inside it, can put out burning entities and lets boats
 * float on it.
 */
package com.dravanor.goofymod.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class PetrolFluidType extends FluidType {
	public PetrolFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
