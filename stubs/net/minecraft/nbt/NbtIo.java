// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static void writeCompressed(CompoundTag tag, Path path) throws IOException {
		try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(path))) {
			writeCompressed(tag, out);
		}
	}

	public static void writeCompressed(CompoundTag tag, OutputStream stream) throws IOException {
		GZIPOutputStream gzip = new GZIPOutputStream(stream);
		DataOutputStream out = new DataOutputStream(gzip);
		write(tag, (DataOutput) out);
		out.flush();
		gzip.finish();
	}

	public static CompoundTag readCompressed(Path path, NbtAccounter accounter) throws IOException {
		try (InputStream in = new BufferedInputStream(Files.newInputStream(path))) {
			return readCompressed(in, accounter);
		}
	}

	public static CompoundTag readCompressed(InputStream stream, NbtAccounter accounter) throws IOException {
		return read(new DataInputStream(new GZIPInputStream(stream)), accounter);
	}

	public static void write(CompoundTag tag, Path path) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(Files.newOutputStream(path)))) {
			write(tag, (DataOutput) out);
		}
	}

	public static CompoundTag read(Path path) throws IOException {
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(path)))) {
			return read(in, NbtAccounter.unlimitedHeap());
		}
	}

	public static void write(CompoundTag tag, DataOutput output) throws IOException {
		writeUnnamedTag(tag, output);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		return read(input, NbtAccounter.unlimitedHeap());
	}

	public static CompoundTag read(DataInput input, NbtAccounter accounter) throws IOException {
		Tag tag = readUnnamedTag(input, accounter);
		if (tag instanceof CompoundTag compound)
			return compound;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static void writeUnnamedTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END) {
			output.writeUTF("");
			tag.write(output);
		}
	}

	public static Tag readUnnamedTag(DataInput input, NbtAccounter accounter) throws IOException {
		byte id = input.readByte();
		if (id == Tag.TAG_END)
			throw new IOException("Unexpected end tag at the root");
		input.readUTF();
		return readTagPayload(id, input, accounter, 0);
	}

	public static void writeAnyTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END)
			tag.write(output);
	}

	public static Tag readAnyTag(DataInput input, NbtAccounter accounter) throws IOException {
		byte id = input.readByte();
		return id == Tag.TAG_END ? null : readTagPayload(id, input, accounter, 0);
	}

	static Tag readTagPayload(byte id, DataInput in, NbtAccounter accounter, int depth) throws IOException {
		if (depth > 512)
			throw new NbtException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (id) {
			case Tag.TAG_BYTE:
				accounter.accountBytes(9);
				return ByteTag.valueOf(in.readByte());
			case Tag.TAG_SHORT:
				accounter.accountBytes(10);
				return ShortTag.valueOf(in.readShort());
			case Tag.TAG_INT:
				accounter.accountBytes(12);
				return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG:
				accounter.accountBytes(16);
				return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT:
				accounter.accountBytes(12);
				return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE:
				accounter.accountBytes(16);
				return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_STRING: {
				String s = in.readUTF();
				accounter.accountBytes(36 + 2L * s.length());
				return StringTag.valueOf(s);
			}
			case Tag.TAG_INT_ARRAY: {
				int n = in.readInt();
				accounter.accountBytes(24 + 4L * n);
				int[] a = new int[n];
				for (int i = 0; i < n; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_LIST: {
				byte type = in.readByte();
				int n = in.readInt();
				accounter.accountBytes(37 + 4L * n);
				if (type == Tag.TAG_END && n > 0)
					throw new NbtException("Missing type on ListTag");
				List<Tag> list = new ArrayList<>(n);
				for (int i = 0; i < n; i++)
					list.add(readTagPayload(type, in, accounter, depth + 1));
				return new ListTag(list, type);
			}
			case Tag.TAG_COMPOUND: {
				accounter.accountBytes(48);
				Map<String, Tag> map = new LinkedHashMap<>();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					accounter.accountBytes(28 + 2L * key.length());
					map.put(key, readTagPayload(t, in, accounter, depth + 1));
				}
				return new CompoundTag(map);
			}
			default:
				throw new NbtException("Unsupported NBT tag id in this stand-in: " + id);
		}
	}
}
