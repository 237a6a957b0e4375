// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public DoubleTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeDouble(data);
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
		return Double.toString(data)+ "d";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof DoubleTag other && Double.compare(data, other.data) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
