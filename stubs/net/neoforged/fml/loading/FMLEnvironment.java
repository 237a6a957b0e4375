// Stand-in for NeoForge FML's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/** Set by ModLoader.loadMods. */
	public static Dist dist = Dist.CLIENT;
}
