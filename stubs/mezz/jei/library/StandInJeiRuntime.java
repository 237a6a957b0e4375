// Stand-in for JEI's runtime: runs goofymod's @JeiPlugin classes and keeps their categories, recipes and slot layouts readable.
package mezz.jei.library;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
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
	private static final String PLUGIN_ROOT = "com/dravanor/goofymod";

	public record SlotLayout(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	private final List<IModPlugin> plugins = new ArrayList<>();
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private final IJeiHelpers jeiHelpers = () -> GuiHelper.INSTANCE;

	private StandInJeiRuntime() {
	}

	public static StandInJeiRuntime load() {
		StandInJeiRuntime runtime = new StandInJeiRuntime();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = StandInJeiRuntime.class.getClassLoader();
		for (String name : findClassNames(loader)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (type.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(type)) {
				try {
					runtime.plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
				} catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
					throw new IllegalStateException("Cannot build JEI plugin " + name, e);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("JEI plugin " + name + " failed to build", e.getCause());
				}
			}
		}
		runtime.register();
		return runtime;
	}

	private void register() {
		IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				for (IRecipeCategory<?> category : recipeCategories) {
					ResourceLocation uid = category.getRecipeType().getUid();
					if (categories.containsKey(uid))
						throw new IllegalArgumentException("A recipe category with the uid " + uid + " is already registered");
					categories.put(uid, category);
				}
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return jeiHelpers;
			}
		};
		IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
				recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(list);
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return jeiHelpers;
			}
		};
		IRecipeCatalystRegistration catalystRegistration = new IRecipeCatalystRegistration() {
			@Override
			public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
				for (RecipeType<?> recipeType : recipeTypes)
					catalysts.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).add(ingredient);
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return jeiHelpers;
			}
		};
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(categoryRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(recipeRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(catalystRegistration);
	}

	public List<IModPlugin> getPlugins() {
		return Collections.unmodifiableList(plugins);
	}

	public List<IRecipeCategory<?>> getCategories() {
		return List.copyOf(categories.values());
	}

	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> getCategory(RecipeType<T> recipeType) {
		IRecipeCategory<?> category = categories.get(recipeType.getUid());
		if (category == null)
			throw new IllegalArgumentException("No recipe category registered for " + recipeType);
		return (IRecipeCategory<T>) category;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> recipeType) {
		return (List<T>) Collections.unmodifiableList(recipes.getOrDefault(recipeType.getUid(), List.of()));
	}

	public List<ItemStack> getCatalysts(RecipeType<?> recipeType) {
		return Collections.unmodifiableList(catalysts.getOrDefault(recipeType.getUid(), List.of()));
	}

	public <T> List<SlotLayout> layout(RecipeType<T> recipeType, T recipe) {
		List<SlotLayout> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			List<ItemStack> stacks = new ArrayList<>();
			slots.add(new SlotLayout(role, x, y, Collections.unmodifiableList(stacks)));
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
		};
		getCategory(recipeType).setRecipe(builder, recipe, () -> true);
		return slots;
	}

	public <T> GuiGraphics draw(RecipeType<T> recipeType, T recipe) {
		IRecipeCategory<T> category = getCategory(recipeType);
		GuiGraphics guiGraphics = new GuiGraphics(category.getWidth(), category.getHeight());
		category.draw(recipe, new IRecipeSlotsView() {
		}, guiGraphics, 0, 0);
		return guiGraphics;
	}

	private static TreeSet<String> findClassNames(ClassLoader loader) {
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(PLUGIN_ROOT);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					Path dir = Path.of(root.toURI());
					Path base = dir;
					for (int i = PLUGIN_ROOT.split("/").length; i > 0; i--)
						base = base.getParent();
					final Path classRoot = base;
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(p -> p.toString().endsWith(".class"))
								.map(p -> classRoot.relativize(p).toString().replace('\\', '/'))
								.forEach(p -> addClassName(names, p));
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							String entry = entries.nextElement().getName();
							if (entry.startsWith(PLUGIN_ROOT + "/") && entry.endsWith(".class"))
								addClassName(names, entry);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	private static void addClassName(TreeSet<String> names, String path) {
		if (path.endsWith("module-info.class") || path.endsWith("package-info.class"))
			return;
		names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	private static final class GuiHelper implements IGuiHelper {
		static final GuiHelper INSTANCE = new GuiHelper();

		@Override
		public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			return new IDrawable() {
				@Override
				public int getWidth() {
					return width;
				}

				@Override
				public int getHeight() {
					return height;
				}

				@Override
				public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
					guiGraphics.blit(resourceLocation, xOffset, yOffset, (float) u, (float) v, width, height, 256, 256);
				}
			};
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new IDrawable() {
				@Override
				public int getWidth() {
					return 16;
				}

				@Override
				public int getHeight() {
					return 16;
				}

				@Override
				public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
					if (ingredient instanceof ItemStack stack)
						guiGraphics.renderItem(stack, xOffset, yOffset);
				}
			};
		}
	}
}
