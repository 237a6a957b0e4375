// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private final Map<ResourceLocation, RecipeHolder<?>> byName = new TreeMap<>();

	/**
	 * The registries are ignored, while Minecraft decodes recipes with registry-aware ops.
	 */
	public RecipeManager(HolderLookup.Provider registries) {
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return byName.values().stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}

	// stand-in: reads every data/<namespace>/recipe/<path>.json on the class path through its serializer's codec
	public int loadFromClasspath(ClassLoader loader) {
		byName.clear();
		try {
			for (URL url : Collections.list(loader.getResources("data"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar"))
					try (FileSystem jar = FileSystems.newFileSystem(uri, Map.of())) {
						load(jar.getPath("/data"));
					}
				else
					load(Path.of(uri));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return byName.size();
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.toList()) {
				String[] parts = data.relativize(file).toString().split("/", 3);
				if (parts.length < 3 || !parts[1].equals("recipe") || !parts[2].endsWith(".json"))
					continue;
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[0], parts[2].substring(0, parts[2].length() - 5));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
				// A recipe its codec rejects is dropped silently, where Minecraft logs the parse
				// error.
				serializer.codec().codec().parse(JsonOps.INSTANCE, json).result().ifPresent(recipe -> byName.put(id, new RecipeHolder<>(id, recipe)));
			}
		}
	}
}
