// Stand-in for Minecraft's class.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte data) {
		super(data);
	}

	/**
	 * Always allocates; Minecraft returns cached tags.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}
}
