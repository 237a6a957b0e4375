// Stand-in for NeoForge's class.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return create(ResourceKey.create(registryKey, valueName));
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	@Nullable
	private Registry<R> registry() {
		return BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T value() {
		Registry<R> registry = registry();
		if (registry == null || !registry.containsKey(key))
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) registry.get(key);
	}

	@Override
	public T get() {
		return value();
	}

	public Optional<T> asOptional() {
		return isBound() ? Optional.of(value()) : Optional.empty();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public boolean isBound() {
		Registry<R> registry = registry();
		return registry != null && registry.containsKey(key);
	}

	@Override
	public boolean is(ResourceLocation location) {
		return key.location().equals(location);
	}

	@Override
	public boolean is(ResourceKey<R> otherKey) {
		return key == otherKey;
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public Kind kind() {
		return Kind.REFERENCE;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof DeferredHolder<?, ?> other && key == other.key;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
