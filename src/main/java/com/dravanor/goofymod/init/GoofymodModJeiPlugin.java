/*
 * Adds the petrol tour recipes to JEI. JEI discovers this class through its annotation, then asks
 * it for categories and recipes: it registers a single recipe category and then copies every
 * petrol tour recipe from the client's recipe manager into that category under a shared recipe
 * type.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.jei_recipes.PetrolTourRecipeRecipe;
import com.dravanor.goofymod.jei_recipes.PetrolTourRecipeRecipeCategory;

import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class GoofymodModJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("goofymod:jei_plugin");
    }

    /**
     * Pairs the category's UID with the recipe class; registerRecipes passes this same value, so
     * the category and the recipes stay matched.
     */
    public static RecipeType<PetrolTourRecipeRecipe> PetrolTourRecipe_Type = new RecipeType<>(PetrolTourRecipeRecipeCategory.UID, PetrolTourRecipeRecipe.class);

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new PetrolTourRecipeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }


    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads from the client level, so this needs a loaded world; with no level, requireNonNull
        // throws instead of registering nothing.
        net.minecraft.world.item.crafting.RecipeManager recipeManager = Objects.requireNonNull(net.minecraft.client.Minecraft.getInstance().level).getRecipeManager();

        // The recipe manager returns holders, so each is unwrapped to its recipe value before
        // being handed to JEI.
        var PetrolTourRecipeRecipes = recipeManager.getAllRecipesFor(PetrolTourRecipeRecipe.Type.INSTANCE).stream()
                .map(RecipeHolder::value)
                .collect(Collectors.toList());
        registration.addRecipes(PetrolTourRecipe_Type, PetrolTourRecipeRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {

    }
}
