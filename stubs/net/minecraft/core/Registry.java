// Stand-in for Minecraft's class.
package net.minecraft.core;

import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	ResourceLocation getKey(T value);

	@Nullable
	T get(@Nullable ResourceLocation location);

	@Nullable
	T get(@Nullable ResourceKey<T> key);

	boolean containsKey(ResourceLocation location);

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	default Stream<T> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	HolderLookup.RegistryLookup<T> asLookup();

	static <T> T register(Registry<? super T> registry, String name, T value) {
		return register(registry, ResourceLocation.parse(name), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation location, T value) {
		return register(registry, ResourceKey.create(registry.key(), location), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation location, T value) {
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), location), value);
	}
}
