// Stand-in for Minecraft's class.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface DataComponentType<T> {
	@Nullable
	Codec<T> codec();

	@Nullable
	StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();

	default boolean isTransient() {
		return codec() == null;
	}

	static <T> Builder<T> builder() {
		return new Builder<>();
	}

	class Builder<T> {
		private Codec<T> codec;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;

		public Builder<T> persistent(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
			this.streamCodec = streamCodec;
			return this;
		}

		public Builder<T> cacheEncoding() {
			return this;
		}

		public DataComponentType<T> build() {
			Codec<T> c = codec;
			StreamCodec<? super RegistryFriendlyByteBuf, T> s = streamCodec;
			return new DataComponentType<T>() {
				@Override
				public Codec<T> codec() {
					return c;
				}

				@Override
				public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() {
					return s;
				}

				@Override
				public String toString() {
					return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this));
				}
			};
		}
	}
}
