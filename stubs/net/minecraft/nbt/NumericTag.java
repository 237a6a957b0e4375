// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	private final Number data;

	NumericTag(Number data) {
		this.data = data;
	}

	/**
	 * getAsLong and getAsInt truncate stored doubles (-1.5 gives -1); Minecraft floors them to -2.
	 */
	public long getAsLong() {
		return data.longValue();
	}

	public int getAsInt() {
		return data.intValue();
	}

	public byte getAsByte() {
		return data.byteValue();
	}

	public double getAsDouble() {
		return data.doubleValue();
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		switch (getId()) {
			case TAG_BYTE -> output.writeByte(getAsByte());
			case TAG_INT -> output.writeInt(getAsInt());
			case TAG_LONG -> output.writeLong(getAsLong());
			case TAG_FLOAT -> output.writeFloat(data.floatValue());
			default -> output.writeDouble(getAsDouble());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.getId() == getId() && t.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
