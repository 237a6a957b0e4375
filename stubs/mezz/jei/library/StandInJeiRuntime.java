// Stand-in for JEI's runtime: runs goofymod's @JeiPlugin classes and keeps their categories, recipes and slot layouts readable.
package mezz.jei.library;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class StandInJeiRuntime {
	public record SlotLayout(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new HashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();

	public static StandInJeiRuntime load() {
		StandInJeiRuntime jei = new StandInJeiRuntime();
		List<IModPlugin> plugins = new ArrayList<>();
		ClassLoader loader = StandInJeiRuntime.class.getClassLoader();
		try {
			// Plugins are found by walking the class-path folders of one package and instantiating
			// each @JeiPlugin class through its no-argument constructor, where JEI gets them from
			// the mod loader's annotation scan.
			for (URL root : Collections.list(loader.getResources("com/dravanor/goofymod"))) {
				Path base = Path.of(root.toURI()).resolve("../../..").normalize();
				List<String> names;
				try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
					names = files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class")).toList();
				}
				for (String name : names) {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader);
					if (type.isAnnotationPresent(JeiPlugin.class))
						plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		IJeiHelpers helpers = () -> GUI_HELPER;
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
					for (IRecipeCategory<?> category : recipeCategories)
						jei.categories.put(category.getRecipeType().getUid(), category);
				}

				@Override
				public IJeiHelpers getJeiHelpers() {
					return helpers;
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
					jei.recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(list);
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(new IRecipeCatalystRegistration() {
			});
		return jei;
	}

	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> getCategory(RecipeType<T> recipeType) {
		return (IRecipeCategory<T>) categories.get(recipeType.getUid());
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> recipeType) {
		return (List<T>) recipes.getOrDefault(recipeType.getUid(), List.of());
	}

	public <T> List<SlotLayout> layout(RecipeType<T> recipeType, T recipe) {
		List<SlotLayout> slots = new ArrayList<>();
		getCategory(recipeType).setRecipe((role, x, y) -> {
			List<ItemStack> stacks = new ArrayList<>();
			slots.add(new SlotLayout(role, x, y, stacks));
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addItemStacks(List<ItemStack> itemStacks) {
					stacks.addAll(itemStacks);
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
					stacks.add(itemStack);
					return this;
				}
			};
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}

	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			// The u and v arguments are dropped, so draw blits from texture position 0,0 on an
			// assumed 256 by 256 texture, while JEI's drawable draws the region at u, v.
			return new Drawable(width, height, resourceLocation);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			// This drawable is a fixed 16 by 16 that draws nothing, where JEI's draws the given
			// ingredient.
			return new Drawable(16, 16, null);
		}
	};

	private record Drawable(int getWidth, int getHeight, ResourceLocation texture) implements IDrawable {
		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			if (texture != null)
				guiGraphics.blit(texture, xOffset, yOffset, 0, 0, getWidth, getHeight, 256, 256);
		}
	}
}
