/*
 * Tells JEI how to display one kind of recipe, using a 96-pixel texture region as the backdrop and
 * the petrol bucket as the icon. JEI builds the category once with its GUI helper. For each recipe
 * it then calls setRecipe, which fills two input slots from the first ingredient and three output
 * slots from the results. It calls draw to paint the backdrop.
 */
package com.dravanor.goofymod.jei_recipes;

import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModJeiPlugin;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PetrolTourRecipeRecipeCategory implements IRecipeCategory<PetrolTourRecipeRecipe> {
   public static final ResourceLocation UID = ResourceLocation.parse("goofymod:petrol_tour_recipe");
   public static final ResourceLocation TEXTURE = ResourceLocation.parse("goofymod:textures/screens/petrol_base_gui.png");
   private final IDrawable background;
   private final IDrawable icon;
   private final Minecraft mc;

   public PetrolTourRecipeRecipeCategory(IGuiHelper helper) {
      this.mc = Minecraft.getInstance();
      // The category's width and height come from this drawable: the 16-pixel slots from 10,10 to
      // 70,70 with the same 10-pixel margin after the last one, a 96 by 96 region of the texture.
      this.background = helper.createDrawable(TEXTURE, 0, 0, 96, 96);
      // The icon is rendered from a petrol bucket stack and identifies this category among the
      // others in the recipe viewer.
      this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(GoofymodModItems.PETROL_BUCKET.get()));
   }

   public RecipeType<PetrolTourRecipeRecipe> getRecipeType() {
      // JEI sends this category the recipes that the plugin registers under this same type.
      return GoofymodModJeiPlugin.PetrolTourRecipe_Type;
   }

   public Component getTitle() {
      return Component.literal("Petrol Tour Recipe");
   }

   public IDrawable getIcon() {
      return this.icon;
   }

   public int getWidth() {
      return this.background.getWidth();
   }

   public int getHeight() {
      return this.background.getHeight();
   }

   @Override
   public void draw(PetrolTourRecipeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
      // Only the backdrop is painted here; the slot contents come from the slots added in
      // setRecipe.
      this.background.draw(guiGraphics);
   }

   public void setRecipe(IRecipeLayoutBuilder builder, PetrolTourRecipeRecipe recipe, IFocusGroup focuses) {
      List<ItemStack> stacks = new ArrayList<>();
      List<ItemStack> recipeOutputs = recipe.getResultItems();
      // Pads the results to three so each output slot gets a stack, with empty stacks where
      // results are missing; more than three results would make the loop below throw.
      List<ItemStack> actualOutputs = NonNullList.withSize(3, ItemStack.EMPTY);

      int i;
      for(i = 0; i < recipeOutputs.size(); ++i) {
         actualOutputs.set(i, recipeOutputs.get(i));
      }

      stacks.clear();
      // Each item the first ingredient accepts becomes a stack with the first configured count,
      // and the slot cycles through them: an ingredient matching two items with count 4 shows two
      // stacks of 4 in turn.
      for (ItemStack item : List.of(recipe.getIngredients().get(0).getItems())) {
         stacks.add(new ItemStack(item.getItem(), recipe.integers().get(0)));
      }

      builder.addSlot(RecipeIngredientRole.INPUT, 10, 10).addItemStacks(stacks);
      stacks.clear();
      for (ItemStack item : List.of(recipe.getIngredients().get(0).getItems())) {
         stacks.add(new ItemStack(item.getItem(), recipe.integers().get(0)));
      }

      builder.addSlot(RecipeIngredientRole.INPUT, 25, 25).addItemStacks(stacks);
      builder.addSlot(RecipeIngredientRole.OUTPUT, 40, 40).addItemStack(actualOutputs.get(0));
      builder.addSlot(RecipeIngredientRole.OUTPUT, 55, 55).addItemStack(actualOutputs.get(1));
      builder.addSlot(RecipeIngredientRole.OUTPUT, 70, 70).addItemStack(actualOutputs.get(2));
   }
}
