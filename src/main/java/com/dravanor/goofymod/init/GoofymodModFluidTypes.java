/*
 * Registers the single petrol FluidType under "goofymod", and the petrol fluids in
 * GoofymodModFluids share its properties.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.fluid.types.PetrolFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class GoofymodModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "goofymod");
    /**
     * The supplier delays construction until the register fires; the id matches the fluid's
     * "petrol" without conflict because the registries differ.
     */
    public static final DeferredHolder<FluidType, FluidType> PETROL_TYPE = REGISTRY.register("petrol", () -> new PetrolFluidType());
}
