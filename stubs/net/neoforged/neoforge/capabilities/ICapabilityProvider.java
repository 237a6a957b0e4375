// Stand-in for NeoForge 21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	@Nullable
	T getCapability(O object, C context);
}
