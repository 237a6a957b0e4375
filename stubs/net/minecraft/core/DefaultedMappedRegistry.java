// Stand-in for Minecraft's class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DefaultedMappedRegistry<T> extends MappedRegistry<T> implements DefaultedRegistry<T> {
	private final ResourceLocation defaultKey;

	public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key) {
		super(key);
		this.defaultKey = ResourceLocation.parse(defaultKey);
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceLocation k = super.getKey(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public T get(ResourceLocation location) {
		T value = super.get(location);
		return value == null ? super.get(defaultKey) : value;
	}
}
