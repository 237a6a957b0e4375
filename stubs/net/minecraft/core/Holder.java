// Stand-in for Minecraft's class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	class Reference<T> implements Holder<T> {
		private final Registry<T> owner;
		private final ResourceKey<T> key;

		Reference(Registry<T> owner, ResourceKey<T> key) {
			this.owner = owner;
			this.key = key;
		}

		@Override
		public T value() {
			// An unbound key gives null here; Minecraft's Reference throws instead.
			return owner.get(key);
		}
	}
}
