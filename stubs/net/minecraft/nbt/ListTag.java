// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return type;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? TAG_END : type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.write(output);
	}

	private boolean acceptsType(Tag tag) {
		if (tag.getId() == TAG_END)
			return false;
		if (type == TAG_END || list.isEmpty()) {
			type = tag.getId();
			return true;
		}
		return type == tag.getId();
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		Tag old = list.get(index);
		if (!(list.size() == 1 ? setTypeFor(tag) : acceptsType(tag)))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		list.set(index, tag);
		return old;
	}

	private boolean setTypeFor(Tag tag) {
		if (tag.getId() == TAG_END)
			return false;
		type = tag.getId();
		return true;
	}

	@Override
	public void add(int index, Tag tag) {
		if (!acceptsType(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag old = list.remove(index);
		if (list.isEmpty())
			type = TAG_END;
		return old;
	}

	@Override
	public void clear() {
		list.clear();
		type = TAG_END;
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof ListTag l ? l : new ListTag();
	}

	public int getInt(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof IntTag t ? t.getAsInt() : 0;
	}

	public double getDouble(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof DoubleTag t ? t.getAsDouble() : 0.0;
	}

	public float getFloat(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof FloatTag t ? t.getAsFloat() : 0.0F;
	}

	public String getString(int index) {
		if (index < 0 || index >= list.size())
			return "";
		Tag tag = list.get(index);
		return tag.getId() == TAG_STRING ? tag.getAsString() : tag.toString();
	}

	@Override
	public ListTag copy() {
		List<Tag> copy = new ArrayList<>();
		for (Tag tag : list)
			copy.add(tag.copy());
		return new ListTag(copy, type);
	}

	@Override
	public String getAsString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i == 0 ? "" : ",").append(list.get(i));
		return sb.append(']').toString();
	}

	@Override
	public String toString() {
		return getAsString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ListTag other && list.equals(other.list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}
}
