/*
 * Registers the petrol fluid as two entries, a source and a flowing variant, in the "goofymod"
 * fluid register. A client-only handler then puts both into the translucent render layer during
 * client setup. Setup runs after registration, so calling get() on both holders there is valid.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.fluid.PetrolFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GoofymodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "goofymod");
	/**
	 * Both variants are typed as FlowingFluid so code can get either through the same holder type;
	 * the source is the placeable full block and the flowing one spreads from it.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> PETROL = REGISTRY.register("petrol", () -> new PetrolFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PETROL = REGISTRY.register("flowing_petrol", () -> new PetrolFluid.Flowing());

	/**
	 * ItemBlockRenderTypes and RenderType are client classes, so this nested handler subscribes
	 * only on the client.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The layer is set per fluid, so both variants need the call; a variant left out would
			// be drawn in its default layer and look different from the other.
			ItemBlockRenderTypes.setRenderLayer(PETROL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PETROL.get(), RenderType.translucent());
		}
	}
}
