// Stand-in for Minecraft's class.
package net.minecraft.core;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public interface DefaultedRegistry<T> extends Registry<T> {
	@Override
	ResourceLocation getKey(T value);

	@Override
	T get(@Nullable ResourceLocation location);

	ResourceLocation getDefaultKey();
}
