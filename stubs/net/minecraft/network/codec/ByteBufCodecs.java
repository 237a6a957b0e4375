// Stand-in for Minecraft's class.
package net.minecraft.network.codec;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, Integer> INT = StreamCodec.of(FriendlyByteBuf::writeInt, FriendlyByteBuf::readInt);

	static <B extends FriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buf, list) -> {
			buf.writeVarInt(list.size());
			for (V v : list)
				codec.encode(buf, v);
		}, buf -> {
			List<V> list = new ArrayList<>();
			for (int n = buf.readVarInt(); n > 0; n--)
				list.add(codec.decode(buf));
			return list;
		});
	}
}
