// Stand-in for Minecraft's class.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final File dataFolder;
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(File dataFolder, HolderLookup.Provider registries) {
		this.dataFolder = dataFolder;
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(dataFolder, n + ".dat");
			if (!file.exists())
				return factory.constructor().get();
			try {
				return factory.deserializer().apply(NbtIo.readCompressed(file.toPath(), NbtAccounter.unlimitedHeap()).getCompound("data"), registries);
			} catch (IOException e) {
				// A read failure throws here, unlike Minecraft, which logs it and starts from new
				// data.
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> data.save(new File(dataFolder, name + ".dat"), registries));
	}
}
