// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	/**
	 * This writes no empty root name after the type byte, unlike Minecraft's compressed files, so
	 * the two file layouts differ.
	 */
	public static void writeCompressed(CompoundTag tag, Path path) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(path)))) {
			writeAnyTag(tag, out);
		}
	}

	public static CompoundTag readCompressed(Path path, NbtAccounter accounter) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(path)))) {
			return (CompoundTag) readAnyTag(in, accounter);
		}
	}

	public static void writeAnyTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag == null ? Tag.TAG_END : tag.getId());
		if (tag != null)
			tag.write(output);
	}

	/**
	 * The accounter is ignored, so no size or depth limit applies, unlike Minecraft.
	 */
	public static Tag readAnyTag(DataInput input, NbtAccounter accounter) throws IOException {
		byte id = input.readByte();
		return id == Tag.TAG_END ? null : read(id, input);
	}

	private static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case Tag.TAG_BYTE:
				return ByteTag.valueOf(in.readByte());
			case Tag.TAG_INT:
				return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_STRING:
				return StringTag.valueOf(in.readUTF());
			case Tag.TAG_INT_ARRAY:
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			case Tag.TAG_LIST:
				byte type = in.readByte();
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add(read(type, in));
				return list;
			case Tag.TAG_COMPOUND:
				CompoundTag compound = new CompoundTag();
				for (byte t; (t = in.readByte()) != Tag.TAG_END;)
					compound.put(in.readUTF(), read(t, in));
				return compound;
			default:
				throw new IOException("Unsupported NBT tag " + id);
		}
	}
}
