/*
 * Registers the petrol tour recipe type and its serializer under the goofymod namespace when the
 * mod is constructed. The handler looks up the mod's own event bus, attaches both deferred
 * registers to it, then adds one entry to each.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.jei_recipes.PetrolTourRecipeRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GoofymodModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "goofymod");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "goofymod");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get() throws if no container with the id "goofymod" is loaded, so this id must
		// match the mod's declared id.
		IEventBus bus = ModList.get().getModContainerById("goofymod").get().getEventBus();
		// The registration runs as work queued on the event rather than directly inside the
		// handler.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Both entries share the name "petrol_tour_recipe", which does not clash because one
			// is a recipe type and the other a recipe serializer, each kept in its own registry.
			RECIPE_TYPES.register("petrol_tour_recipe", () -> PetrolTourRecipeRecipe.Type.INSTANCE);
			SERIALIZERS.register("petrol_tour_recipe", () -> PetrolTourRecipeRecipe.Serializer.INSTANCE);
		});
	}
}
