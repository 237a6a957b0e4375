// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Pattern RECIPE_PATH = Pattern.compile("^data/([^/]+)/recipe/(.+)\\.json$");

	@Nullable
	private final HolderLookup.Provider registries;
	private final Map<ResourceLocation, RecipeHolder<?>> byName = new LinkedHashMap<>();

	public RecipeManager(@Nullable HolderLookup.Provider registries) {
		this.registries = registries;
	}

	public RecipeManager() {
		this(null);
	}

	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		byName.clear();
		for (RecipeHolder<?> recipe : recipes) {
			if (byName.put(recipe.id(), recipe) != null)
				throw new IllegalStateException("Duplicate recipe ignored with ID " + recipe.id());
		}
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return Collections.unmodifiableCollection(byName.values());
	}

	public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
		return Optional.ofNullable(byName.get(id));
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> list = new ArrayList<>();
		for (RecipeHolder<?> holder : byName.values())
			if (holder.value().getType() == type)
				list.add((RecipeHolder<T>) holder);
		return list;
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
	}

	public int loadFromClasspath(ClassLoader loader) {
		Map<ResourceLocation, JsonObject> files = new TreeMap<>();
		try {
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements())
				scanRoot(roots.nextElement(), files);
		} catch (IOException e) {
			LOGGER.error("Couldn't list the recipe files", e);
		}
		for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator)) {
			if (entry.isEmpty())
				continue;
			Path path = Paths.get(entry);
			try {
				if (Files.isDirectory(path))
					scanDirectory(path.resolve("data"), files);
				else if (Files.isRegularFile(path) && entry.endsWith(".jar"))
					try (JarFile jar = new JarFile(path.toFile())) {
						scanJar(jar, files);
					}
			} catch (IOException e) {
				LOGGER.error("Couldn't read recipes from {}", entry, e);
			}
		}
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		for (Map.Entry<ResourceLocation, JsonObject> file : files.entrySet()) {
			RecipeHolder<?> holder = decode(file.getKey(), file.getValue());
			if (holder != null)
				recipes.add(holder);
		}
		replaceRecipes(recipes);
		return recipes.size();
	}

	@Nullable
	private static RecipeHolder<?> decode(ResourceLocation id, JsonObject json) {
		if (!json.has("type"))
			return null;
		ResourceLocation type = ResourceLocation.tryParse(json.get("type").getAsString());
		RecipeSerializer<?> serializer = type == null ? null : BuiltInRegistries.RECIPE_SERIALIZER.get(type);
		if (serializer == null)
			return null;
		DataResult<? extends Recipe<?>> result = serializer.codec().codec().parse(JsonOps.INSTANCE, json);
		Optional<? extends Recipe<?>> recipe = result.result();
		if (recipe.isEmpty()) {
			LOGGER.error("Parsing error loading recipe {}: {}", id, result);
			return null;
		}
		return new RecipeHolder<>(id, recipe.get());
	}

	private static void scanRoot(URL root, Map<ResourceLocation, JsonObject> files) throws IOException {
		if ("file".equals(root.getProtocol())) {
			try {
				scanDirectory(Paths.get(root.toURI()), files);
			} catch (URISyntaxException e) {
				LOGGER.error("Bad class path root {}", root, e);
			}
		} else if ("jar".equals(root.getProtocol())) {
			URLConnection connection = root.openConnection();
			if (connection instanceof JarURLConnection jarConnection) {
				jarConnection.setUseCaches(false);
				try (JarFile jar = jarConnection.getJarFile()) {
					scanJar(jar, files);
				}
			}
		}
	}

	private static void scanDirectory(Path dataDir, Map<ResourceLocation, JsonObject> files) throws IOException {
		if (!Files.isDirectory(dataDir))
			return;
		Path root = dataDir.getParent();
		try (Stream<Path> paths = Files.walk(dataDir)) {
			for (Path file : paths.filter(Files::isRegularFile).sorted().toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '/');
				ResourceLocation id = recipeId(name);
				if (id != null && !files.containsKey(id))
					try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
						read(id, reader, files);
					}
			}
		}
	}

	private static void scanJar(JarFile jar, Map<ResourceLocation, JsonObject> files) throws IOException {
		Enumeration<JarEntry> entries = jar.entries();
		while (entries.hasMoreElements()) {
			JarEntry entry = entries.nextElement();
			ResourceLocation id = entry.isDirectory() ? null : recipeId(entry.getName());
			if (id != null && !files.containsKey(id))
				try (InputStream in = jar.getInputStream(entry); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					read(id, reader, files);
				}
		}
	}

	@Nullable
	private static ResourceLocation recipeId(String resourceName) {
		Matcher matcher = RECIPE_PATH.matcher(resourceName);
		return matcher.matches() ? ResourceLocation.tryParse(matcher.group(1) + ":" + matcher.group(2)) : null;
	}

	private static void read(ResourceLocation id, Reader reader, Map<ResourceLocation, JsonObject> files) {
		try {
			JsonElement json = JsonParser.parseReader(reader);
			if (json.isJsonObject())
				files.put(id, json.getAsJsonObject());
		} catch (RuntimeException e) {
			LOGGER.error("Couldn't parse recipe {}", id, e);
		}
	}
}
