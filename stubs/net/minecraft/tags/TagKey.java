// Stand-in for Minecraft's class.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, TagKey<?>> VALUES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		TagKey<T> key = new TagKey<>(registry, location);
		return (TagKey<T>) VALUES.computeIfAbsent(key, k -> k);
	}

	public boolean isFor(ResourceKey<? extends Registry<?>> registryKey) {
		return this.registry == registryKey;
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<TagKey<E>> cast(ResourceKey<? extends Registry<E>> registryKey) {
		return isFor(registryKey) ? Optional.of((TagKey<E>) this) : Optional.empty();
	}

	@Override
	public String toString() {
		return "TagKey[" + this.registry.location() + " / " + this.location + "]";
	}
}
