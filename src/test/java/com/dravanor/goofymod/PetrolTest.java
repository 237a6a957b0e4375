/*
 * Checks the petrol tour recipe as JEI lays it out, and the petrol bucket as a fluid item. The
 * first test lays out the loaded recipe and a hand-built one through the runtime that
 * StandInJeiRuntime.load() returns. The second reads the bucket's fluid handler and the links
 * between fluid, bucket and fluid type, then pours petrol with dev.
 */
package com.dravanor.goofymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModFluidTypes;
import com.dravanor.goofymod.init.GoofymodModFluids;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModJeiPlugin;
import com.dravanor.goofymod.jei_recipes.PetrolTourRecipeRecipe;
import com.dravanor.goofymod.jei_recipes.PetrolTourRecipeRecipeCategory;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.StandInJeiRuntime;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class PetrolTest extends HostTest {
	@Test
	void jeiShowsThePetrolTourRecipeOfTheLoadedLevel() {
		StandInJeiRuntime jei = StandInJeiRuntime.load();
		assertTrue(jei.getCategory(GoofymodModJeiPlugin.PetrolTourRecipe_Type) instanceof PetrolTourRecipeRecipeCategory);
		// Exactly one petrol tour recipe is expected from the loaded level.
		List<PetrolTourRecipeRecipe> recipes = jei.getRecipes(GoofymodModJeiPlugin.PetrolTourRecipe_Type);
		assertEquals(1, recipes.size());
		List<StandInJeiRuntime.SlotLayout> slots = jei.layout(GoofymodModJeiPlugin.PetrolTourRecipe_Type, recipes.get(0));
		// The layout is two input slots followed by three output slots.
		assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT, RecipeIngredientRole.OUTPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(s -> s.role()).toList());
		PetrolTourRecipeRecipeCategory category = (PetrolTourRecipeRecipeCategory) jei.getCategory(GoofymodModJeiPlugin.PetrolTourRecipe_Type);
		// Each slot's 16-pixel item square must fit inside the category; for example, a slot at x
		// 60 needs a width of at least 76.
		assertTrue(slots.stream().allMatch(s -> s.x() + 16 <= category.getWidth() && s.y() + 16 <= category.getHeight()));
		// Slot 1, the second input, shows the petrol bucket.
		assertSame(GoofymodModItems.PETROL_BUCKET.get(), slots.get(1).stacks().get(0).getItem());
		// Slots 2 to 4 show the fioul, gazole and gas bottles, in that order.
		assertEquals(List.of(GoofymodModItems.FIOUL_BOTTLE.get(), GoofymodModItems.GAZOLE_BOTTLE.get(), GoofymodModItems.GAS_BOTTLE.get()), slots.subList(2, 5).stream().map(s -> s.stacks().get(0).getItem()).toList());

		// This hand-built recipe has one ingredient, a count list of [2] and only two results.
		PetrolTourRecipeRecipe twoResults = new PetrolTourRecipeRecipe(List.of(Ingredient.of(GoofymodModItems.PETROL_BUCKET.get())), List.of(2),
				List.of(new ItemStack(GoofymodModItems.FIOUL_BOTTLE.get()), new ItemStack(GoofymodModItems.GAS_BOTTLE.get())));
		slots = jei.layout(GoofymodModJeiPlugin.PetrolTourRecipe_Type, twoResults);
		// The count 2 from the list shows on the first input's stack.
		assertEquals(2, slots.get(0).stacks().get(0).getCount());
		// Five slots are still laid out, and the third output, with no result left, holds an empty
		// stack.
		assertTrue(slots.get(4).stacks().get(0).isEmpty());
	}

	@Test
	void petrolBucketHoldsAndPlacesPetrol() {
		FluidStack held = new ItemStack(GoofymodModItems.PETROL_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
		// A full bucket reports 1000 mB of the still petrol fluid in tank 0.
		assertEquals(1000, held.getAmount());
		assertSame(GoofymodModFluids.PETROL.get(), held.getFluid());
		// Still and flowing petrol share one fluid type, and the still fluid points back to the
		// bucket.
		BaseFlowingFluid petrol = (BaseFlowingFluid) GoofymodModFluids.PETROL.get();
		assertSame(GoofymodModItems.PETROL_BUCKET.get(), petrol.getBucket());
		assertSame(GoofymodModFluidTypes.PETROL_TYPE.get(), petrol.getFluidType());
		assertSame(GoofymodModFluidTypes.PETROL_TYPE.get(), GoofymodModFluids.FLOWING_PETROL.get().getFluidType());

		// Using the bucket on the top face of stone at y 63 places the petrol block at y 64 and
		// leaves an empty bucket in hand.
		place(2, 63, 2, Blocks.STONE);
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(GoofymodModItems.PETROL_BUCKET.get()));
		dev.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(2, 63, 2), Direction.UP);
		assertSame(GoofymodModBlocks.PETROL.get(), level.getBlockState(new BlockPos(2, 64, 2)).getBlock());
		assertSame(Items.BUCKET, dev.getMainHandItem().getItem());
	}
}
