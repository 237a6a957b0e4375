// Stand-in for Minecraft's class.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
