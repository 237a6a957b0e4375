// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.core;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

/** A registry whose lookups fall back to its default entry (e.g. minecraft:air) for unknown keys. */
public interface DefaultedRegistry<T> extends Registry<T> {
	@Override
	ResourceLocation getKey(T value);

	@Override
	T get(@Nullable ResourceLocation location);

	ResourceLocation getDefaultKey();
}
