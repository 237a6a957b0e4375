// Stand-in for Minecraft's class.
package net.minecraft.world.level.saveddata;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
	// stand-in: the data version of 1.21.1 worlds
	private static final int DATA_VERSION = 3955;
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void save(File file, HolderLookup.Provider registries) {
		if (!isDirty())
			return;
		CompoundTag root = new CompoundTag();
		root.put("data", save(new CompoundTag(), registries));
		root.putInt("DataVersion", DATA_VERSION);
		try {
			file.getParentFile().mkdirs();
			NbtIo.writeCompressed(root, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException("Could not save data " + file, e);
		}
		setDirty(false);
	}

	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {
	}
}
