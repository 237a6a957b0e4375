// Stand-in for NeoForge's class.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;

	RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) {
		this.registryKey = registryKey;
		this.registry = registry;
	}

	public static void fireAll(IEventBus modBus) {
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.Keys.FLUID_TYPES,
				Registries.FLUID, Registries.BLOCK, Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE,
				Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB));
		BuiltInRegistries.byKey(Registries.BLOCK);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			if (!order.contains(registry.key()))
				order.add(registry.key());
		for (ResourceKey<? extends Registry<?>> key : order)
			modBus.post(new RegisterEvent(key, BuiltInRegistries.byKey(key)));
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	public Registry<?> getRegistry() {
		return registry;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
		return key == registryKey ? (Registry<T>) registry : null;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (key == registryKey)
			Registry.register(getRegistry(key), ResourceKey.create(key, name), valueSupplier.get());
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key != registryKey)
			return;
		Registry<T> target = getRegistry(key);
		consumer.accept(new RegisterHelper<T>() {
			@Override
			public void register(ResourceKey<T> entryKey, T value) {
				Registry.register(target, entryKey, value);
			}

			@Override
			public void register(ResourceLocation name, T value) {
				register(ResourceKey.create(key, name), value);
			}
		});
	}

	@Override
	public String toString() {
		return "RegisterEvent[" + registryKey.location() + "]";
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		void register(ResourceKey<T> key, T value);
	}
}
