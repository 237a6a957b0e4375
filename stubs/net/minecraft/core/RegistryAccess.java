// Stand-in for Minecraft's class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	static RegistryAccess.Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		return new Frozen() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
				// A missing registry fails here with a NullPointerException, where Minecraft
				// throws IllegalStateException.
				return ((Registry<T>) registries.get(registryKey.location())).asLookup();
			}
		};
	}

	interface Frozen extends RegistryAccess {
	}
}
