// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}

	@Override
	public FloatTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	@Override
	public long getAsLong() {
		return (long) data;
	}

	@Override
	public int getAsInt() {
		return floorInt(data);
	}

	@Override
	public short getAsShort() {
		return (short) (floorInt(data));
	}

	@Override
	public byte getAsByte() {
		return (byte) (floorInt(data));
	}

	@Override
	public double getAsDouble() {
		return data;
	}

	@Override
	public float getAsFloat() {
		return (float) data;
	}

	private static int floorInt(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String getAsString() {
		return Float.toString(data)+ "f";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof FloatTag other && Float.compare(data, other.data) == 0;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(data);
	}
}
