// Stand-in for Minecraft's class.
package net.minecraft.world.level.chunk;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	/**
	 * Judges loading by distance alone, unlike Minecraft, which checks the chunks actually loaded.
	 */
	public boolean hasChunk(int chunkX, int chunkZ) {
		if (Math.abs(chunkX) <= 2 && Math.abs(chunkZ) <= 2)
			return true;
		for (Player player : level.players())
			if (Math.abs((player.blockPosition().getX() >> 4) - chunkX) <= 10 && Math.abs((player.blockPosition().getZ() >> 4) - chunkZ) <= 10)
				return true;
		return false;
	}
}
