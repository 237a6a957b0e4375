// Stand-in for Minecraft's class.
package net.minecraft.world.level.chunk;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChunkSource {
	// stand-in: the fixed radii (spawn chunk radius and view distance of 1.21.1's defaults)
	public static final int SPAWN_RADIUS = 2;
	public static final int VIEW_DISTANCE = 10;
	private final Level level;
	private final Set<Long> touched = new HashSet<>();

	// stand-in: one per level
	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		if (Math.abs(chunkX) <= SPAWN_RADIUS && Math.abs(chunkZ) <= SPAWN_RADIUS)
			return true;
		if (touched.contains(key(chunkX, chunkZ)))
			return true;
		for (Player player : level.players()) {
			int px = SectionPos.blockToSectionCoord(player.getBlockX());
			int pz = SectionPos.blockToSectionCoord(player.getBlockZ());
			if (Math.abs(px - chunkX) <= VIEW_DISTANCE && Math.abs(pz - chunkZ) <= VIEW_DISTANCE)
				return true;
		}
		return false;
	}

	// stand-in: called by the level when a block is set in that chunk
	public void touch(int chunkX, int chunkZ) {
		touched.add(key(chunkX, chunkZ));
	}

	public int getLoadedChunksCount() {
		return touched.size();
	}

	private static long key(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}
}
