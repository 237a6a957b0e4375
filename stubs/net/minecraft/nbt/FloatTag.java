// Stand-in for Minecraft's class.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float data) {
		super(data);
	}

	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}
}
