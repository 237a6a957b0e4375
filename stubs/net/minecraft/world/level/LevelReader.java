// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	boolean hasChunk(int chunkX, int chunkZ);
}
