// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.core;

/** Only the block/section coordinate conversions; a section is 16 blocks wide. */
public final class SectionPos {
	private SectionPos() {
	}

	public static int blockToSectionCoord(int blockCoord) {
		return blockCoord >> 4;
	}

	public static int blockToSectionCoord(double blockCoord) {
		return (int) Math.floor(blockCoord) >> 4;
	}

	public static int sectionToBlockCoord(int sectionCoord) {
		return sectionCoord << 4;
	}

	public static int sectionRelative(int blockCoord) {
		return blockCoord & 15;
	}
}
