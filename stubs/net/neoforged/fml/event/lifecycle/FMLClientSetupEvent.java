// Stand-in for NeoForge FML's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
