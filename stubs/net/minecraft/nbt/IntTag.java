// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public IntTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	public long getAsLong() {
		return (long) data;
	}

	@Override
	public int getAsInt() {
		return data;
	}

	@Override
	public short getAsShort() {
		return (short) (data);
	}

	@Override
	public byte getAsByte() {
		return (byte) (data);
	}

	@Override
	public double getAsDouble() {
		return data;
	}

	@Override
	public float getAsFloat() {
		return (float) data;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String getAsString() {
		return Integer.toString(data);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof IntTag other && Integer.compare(data, other.data) == 0;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(data);
	}
}
