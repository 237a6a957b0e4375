// Stand-in for Minecraft's class.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int data) {
		super(data);
	}

	/**
	 * Minecraft caches -128 to 1024.
	 */
	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}
}
