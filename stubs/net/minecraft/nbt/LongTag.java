// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	LongTag(long data) {
		this.data = data;
	}

	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}

	@Override
	public LongTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	@Override
	public long getAsLong() {
		return (long) data;
	}

	@Override
	public int getAsInt() {
		return (int) data;
	}

	@Override
	public short getAsShort() {
		return (short) ((int) data);
	}

	@Override
	public byte getAsByte() {
		return (byte) ((int) data);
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
		return Long.toString(data)+ "L";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof LongTag other && Long.compare(data, other.data) == 0;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(data);
	}
}
