// Stand-in for Minecraft's class.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long data) {
		super(data);
	}

	/**
	 * Minecraft caches -128 to 1024.
	 */
	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}
}
