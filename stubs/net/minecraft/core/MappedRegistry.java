// Stand-in for Minecraft's class.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> toKey = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * A repeated key or value silently replaces the mapping here, while Minecraft throws on
	 * duplicates and on frozen registries.
	 */
	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		byKey.put(entryKey, value);
		toKey.put(value, entryKey);
		return new Holder.Reference<>(this, entryKey);
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceKey<T> k = toKey.get(value);
		return k == null ? null : k.location();
	}

	@Override
	public T get(ResourceLocation location) {
		return location == null ? null : byKey.get(ResourceKey.create(key, location));
	}

	@Override
	public T get(ResourceKey<T> entryKey) {
		return byKey.get(entryKey);
	}

	@Override
	public boolean containsKey(ResourceLocation location) {
		return byKey.containsKey(ResourceKey.create(key, location));
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return byKey.entrySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byKey.values().iterator();
	}

	@Override
	public HolderLookup.RegistryLookup<T> asLookup() {
		return k -> byKey.containsKey(k) ? Optional.of(new Holder.Reference<>(this, k)) : Optional.empty();
	}
}
