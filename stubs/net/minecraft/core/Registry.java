// Stand-in for Minecraft's class.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Map;
import java.util.Optional;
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

	Optional<ResourceKey<T>> getResourceKey(T value);

	int getId(@Nullable T value);

	@Nullable
	T byId(int id);

	@Nullable
	T get(@Nullable ResourceLocation location);

	@Nullable
	T get(@Nullable ResourceKey<T> key);

	default Optional<T> getOptional(@Nullable ResourceLocation location) {
		return Optional.ofNullable(get(location));
	}

	default Optional<T> getOptional(@Nullable ResourceKey<T> key) {
		return Optional.ofNullable(get(key));
	}

	default T getOrThrow(ResourceKey<T> key) {
		T value = get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key() + ": " + key);
		return value;
	}

	boolean containsKey(ResourceLocation location);

	boolean containsKey(ResourceKey<T> key);

	Set<ResourceLocation> keySet();

	Set<ResourceKey<T>> registryKeySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	int size();

	default Stream<T> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	default Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
		return getHolder(ResourceKey.create(key(), location));
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	Stream<Holder.Reference<T>> holders();

	Holder<T> wrapAsHolder(T value);

	HolderLookup.RegistryLookup<T> asLookup();

	default Codec<T> byNameCodec() {
		return ResourceLocation.CODEC.comapFlatMap(
				loc -> containsKey(loc) ? DataResult.success(get(loc)) : DataResult.error(() -> "Unknown registry key in " + key() + ": " + loc),
				value -> getKey(value));
	}

	default Codec<Holder<T>> holderByNameCodec() {
		return ResourceLocation.CODEC.comapFlatMap(
				loc -> containsKey(loc) ? DataResult.<Holder<T>>success(getHolderOrThrow(ResourceKey.create(key(), loc))) : DataResult.error(() -> "Unknown registry key in " + key() + ": " + loc),
				holder -> holder.unwrapKey().orElseThrow().location());
	}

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
