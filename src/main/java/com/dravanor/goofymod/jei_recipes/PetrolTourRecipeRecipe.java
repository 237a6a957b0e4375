/*
 * A recipe that never matches crafting input, so it only carries data loaded from data packs and
 * sent to clients: ingredients, a parallel list of integers, and result stacks. The Serializer
 * reads the JSON fields "ingredients", "integers" and "results" through CODEC. It sends the same
 * three lists over the network with STREAM_CODEC, and both paths rebuild the recipe through the
 * constructor. getType and getSerializer return the singleton Type and Serializer instances.
 */
package com.dravanor.goofymod.jei_recipes;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * A petrol tour refining recipe, shown in JEI only: its ingredients, the count of each, and up to three results.
 */
public class PetrolTourRecipeRecipe implements Recipe<RecipeInput> {
	/**
	 * Held as a NonNullList because getIngredients must return one; the constructor copies the
	 * given list into it.
	 */
	private final NonNullList<Ingredient> recipeItems;
	private final List<Integer> integers;
	private final List<ItemStack> results;

	public PetrolTourRecipeRecipe(List<Ingredient> recipeItems, List<Integer> integers, List<ItemStack> results) {
		this.recipeItems = NonNullList.create();
		// NonNullList rejects null elements, so a null ingredient in the input list fails here.
		this.recipeItems.addAll(recipeItems);
		this.integers = integers;
		this.results = results;
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Always false, so no crafting input ever selects this recipe.
		return false;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<Integer> integers() {
		return integers;
	}

	public List<ItemStack> getResultItems() {
		return results;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider provider) {
		return getResultItem(provider);
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		// Returns a copy of the first result, so callers cannot change the stored stack; an empty
		// results list gives ItemStack.EMPTY.
		return results.isEmpty() ? ItemStack.EMPTY : results.get(0).copy();
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<PetrolTourRecipeRecipe> {
		/**
		 * The private constructor leaves INSTANCE as the only Type.
		 */
		private Type() {
		}

		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<PetrolTourRecipeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * All three fields are required; each ingredient must be non-empty, and each result goes
		 * through the strict item stack codec.
		 */
		private static final MapCodec<PetrolTourRecipeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(
				Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(PetrolTourRecipeRecipe::getIngredients),
				Codec.INT.listOf().fieldOf("integers").forGetter(PetrolTourRecipeRecipe::integers),
				ItemStack.STRICT_CODEC.listOf().fieldOf("results").forGetter(PetrolTourRecipeRecipe::getResultItems))
				.apply(builder, PetrolTourRecipeRecipe::new));
		/**
		 * Writes ingredients, integers and results in that order and reads them back the same way,
		 * so the order must match on both sides.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, PetrolTourRecipeRecipe> STREAM_CODEC = StreamCodec.composite(
				Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), PetrolTourRecipeRecipe::getIngredients,
				ByteBufCodecs.INT.apply(ByteBufCodecs.list()), PetrolTourRecipeRecipe::integers,
				ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), PetrolTourRecipeRecipe::getResultItems,
				PetrolTourRecipeRecipe::new);

		@Override
		public MapCodec<PetrolTourRecipeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, PetrolTourRecipeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
