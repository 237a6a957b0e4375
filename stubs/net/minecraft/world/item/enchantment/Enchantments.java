// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The enchantment keys the mod names. Enchantments are data-driven in 1.21, so the stand-in puts the entry itself in
 * the enchantment registry (reached through a RegistryAccess) when this class loads.
 */
public class Enchantments {
	public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");

	static {
		Registry<Enchantment> registry = BuiltInRegistries.byKey(Registries.ENCHANTMENT);
		Registry.register(registry, SILK_TOUCH, new Enchantment(1));
	}

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}
}
