// Stand-in for NeoForge's class.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
	}

	public boolean isLoaded(String modId) {
		return containers.containsKey(modId);
	}

	public List<ModContainer> getSortedMods() {
		return new ArrayList<>(containers.values());
	}

	// stand-in: ModLoader adds each container it builds
	void add(ModContainer container) {
		containers.put(container.getModId(), container);
	}
}
