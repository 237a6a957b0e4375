// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new LinkedHashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			output.writeByte(e.getValue().getId());
			output.writeUTF(e.getKey());
			e.getValue().write(output);
		}
		output.writeByte(TAG_END);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag put(String key, Tag value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public void putByte(String key, byte value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public void putShort(String key, short value) {
		tags.put(key, ShortTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void putLong(String key, long value) {
		tags.put(key, LongTag.valueOf(value));
	}

	public void putFloat(String key, float value) {
		tags.put(key, FloatTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public void putIntArray(String key, int[] value) {
		tags.put(key, new IntArrayTag(value));
	}

	public void putUUID(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	public boolean hasUUID(String key) {
		return tags.get(key) instanceof IntArrayTag t && t.size() == 4;
	}

	public UUID getUUID(String key) {
		int[] a = ((IntArrayTag) tags.get(key)).getAsIntArray();
		if (a.length != 4)
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	@Nullable
	public Tag get(String key) {
		return tags.get(key);
	}

	public byte getTagType(String key) {
		Tag tag = tags.get(key);
		return tag == null ? TAG_END : tag.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		int id = getTagType(key);
		if (id == type)
			return true;
		return type == TAG_ANY_NUMERIC && (id == TAG_BYTE || id == TAG_SHORT || id == TAG_INT || id == TAG_LONG || id == TAG_FLOAT || id == TAG_DOUBLE);
	}

	private NumericTag numeric(String key) {
		return contains(key, TAG_ANY_NUMERIC) ? (NumericTag) tags.get(key) : null;
	}

	public byte getByte(String key) {
		NumericTag t = numeric(key);
		return t == null ? 0 : t.getAsByte();
	}

	public short getShort(String key) {
		NumericTag t = numeric(key);
		return t == null ? 0 : t.getAsShort();
	}

	public int getInt(String key) {
		NumericTag t = numeric(key);
		return t == null ? 0 : t.getAsInt();
	}

	public long getLong(String key) {
		NumericTag t = numeric(key);
		return t == null ? 0L : t.getAsLong();
	}

	public float getFloat(String key) {
		NumericTag t = numeric(key);
		return t == null ? 0.0F : t.getAsFloat();
	}

	public double getDouble(String key) {
		NumericTag t = numeric(key);
		return t == null ? 0.0 : t.getAsDouble();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return contains(key, TAG_STRING) ? tags.get(key).getAsString() : "";
	}

	public int[] getIntArray(String key) {
		return contains(key, TAG_INT_ARRAY) ? ((IntArrayTag) tags.get(key)).getAsIntArray() : new int[0];
	}

	public CompoundTag getCompound(String key) {
		return contains(key, TAG_COMPOUND) ? (CompoundTag) tags.get(key) : new CompoundTag();
	}

	public ListTag getList(String key, int elementType) {
		if (getTagType(key) == TAG_LIST) {
			ListTag list = (ListTag) tags.get(key);
			if (!list.isEmpty() && list.getElementType() != elementType)
				return new ListTag();
			return list;
		}
		return new ListTag();
	}

	public void remove(String key) {
		tags.remove(key);
	}

	@Override
	public CompoundTag copy() {
		Map<String, Tag> copy = new LinkedHashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return new CompoundTag(copy);
	}

	public CompoundTag merge(CompoundTag other) {
		for (String key : other.tags.keySet()) {
			Tag value = other.tags.get(key);
			if (value.getId() == TAG_COMPOUND) {
				if (contains(key, TAG_COMPOUND))
					getCompound(key).merge((CompoundTag) value);
				else
					put(key, value.copy());
			} else {
				put(key, value.copy());
			}
		}
		return this;
	}

	@Override
	public String getAsString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (!first)
				sb.append(',');
			first = false;
			String k = e.getKey();
			sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quoteAndEscape(k)).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}

	@Override
	public String toString() {
		return getAsString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
