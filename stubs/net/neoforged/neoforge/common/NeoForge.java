// Stand-in for NeoForge's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus: every event that is no IModBusEvent. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
