// Stand-in for Minecraft's class.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> toKey = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();
	private final Map<ResourceKey<T>, Holder.Reference<T>> references = new HashMap<>();
	private final HolderLookup.RegistryLookup<T> lookup = new HolderLookup.RegistryLookup<T>() {
		@Override
		public ResourceKey<? extends Registry<? extends T>> key() {
			return MappedRegistry.this.key;
		}

		@Override
		public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
			return MappedRegistry.this.getHolder(key);
		}

		@Override
		public Stream<Holder.Reference<T>> listElements() {
			return holders();
		}
	};

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		if (byKey.containsKey(entryKey))
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		if (toKey.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
		byKey.put(entryKey, value);
		byLocation.put(entryKey.location(), value);
		toKey.put(value, entryKey);
		byId.add(value);
		return reference(entryKey);
	}

	private Holder.Reference<T> reference(ResourceKey<T> entryKey) {
		return references.computeIfAbsent(entryKey, k -> new Holder.Reference<>(this, k));
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Nullable
	@Override
	public ResourceLocation getKey(T value) {
		ResourceKey<T> k = toKey.get(value);
		return k == null ? null : k.location();
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(toKey.get(value));
	}

	@Override
	public int getId(@Nullable T value) {
		return value == null || !toKey.containsKey(value) ? -1 : byId.indexOf(value);
	}

	@Nullable
	@Override
	public T byId(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	@Nullable
	@Override
	public T get(@Nullable ResourceLocation location) {
		return location == null ? null : byLocation.get(location);
	}

	@Nullable
	@Override
	public T get(@Nullable ResourceKey<T> entryKey) {
		return entryKey == null ? null : byKey.get(entryKey);
	}

	@Override
	public boolean containsKey(ResourceLocation location) {
		return byLocation.containsKey(location);
	}

	@Override
	public boolean containsKey(ResourceKey<T> entryKey) {
		return byKey.containsKey(entryKey);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byLocation.keySet());
	}

	@Override
	public Set<ResourceKey<T>> registryKeySet() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return Collections.unmodifiableSet(byKey.entrySet());
	}

	@Override
	public int size() {
		return byKey.size();
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableList(byId).iterator();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> entryKey) {
		return byKey.containsKey(entryKey) ? Optional.of(reference(entryKey)) : Optional.empty();
	}

	@Override
	public Stream<Holder.Reference<T>> holders() {
		return byKey.keySet().stream().map(this::reference).collect(Collectors.toList()).stream();
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		ResourceKey<T> k = toKey.get(value);
		return k == null ? Holder.direct(value) : reference(k);
	}

	@Override
	public HolderLookup.RegistryLookup<T> asLookup() {
		return lookup;
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
