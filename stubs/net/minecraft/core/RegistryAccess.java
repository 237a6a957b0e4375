// Stand-in for Minecraft's class.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return this.<E>registry(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey));
	}

	Stream<Registry<?>> registries();

	@Override
	default Stream<ResourceKey<? extends Registry<?>>> listRegistries() {
		return registries().map(Registry::key);
	}

	@Override
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return this.<T>registry(registryKey).map(Registry::asLookup);
	}

	default RegistryAccess.Frozen freeze() {
		RegistryAccess self = this;
		return new Frozen() {
			@Override
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey) {
				return self.registry(registryKey);
			}

			@Override
			public Stream<Registry<?>> registries() {
				return self.registries();
			}
		};
	}

	@SuppressWarnings("unchecked")
	static RegistryAccess.Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		return new Frozen() {
			@Override
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey) {
				return Optional.ofNullable((Registry<E>) registries.get(registryKey.location()));
			}

			@Override
			public Stream<Registry<?>> registries() {
				return registries.stream().map(r -> (Registry<?>) r);
			}
		};
	}

	interface Frozen extends RegistryAccess {
	}
}
