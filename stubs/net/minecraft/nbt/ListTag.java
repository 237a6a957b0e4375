// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	byte getElementType() {
		return list.isEmpty() ? TAG_END : list.get(0).getId();
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeByte(getElementType());
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.write(output);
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
		return list.set(index, tag);
	}

	/**
	 * This accepts a tag of any type, unlike Minecraft, which throws when the tag's type differs
	 * from the list's element type.
	 */
	@Override
	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	public CompoundTag getCompound(int index) {
		return list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double getDouble(int index) {
		return list.get(index) instanceof DoubleTag t ? t.getAsDouble() : 0;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.copy());
		return copy;
	}
}
