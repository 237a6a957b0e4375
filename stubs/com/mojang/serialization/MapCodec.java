// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);

	public abstract <T> void encode(A input, DynamicOps<T> ops, Map<String, T> out);

	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<A>() {
			@Override
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> self.decode(ops, map));
			}

			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				Map<String, T> out = new LinkedHashMap<>();
				self.encode(input, ops, out);
				Map<T, T> map = new LinkedHashMap<>();
				out.forEach((k, v) -> map.put(ops.createString(k), v));
				return DataResult.success(ops.createMap(map));
			}

			@Override
			public String toString() {
				return self.toString();
			}
		};
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
	}

	public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		MapCodec<A> self = this;
		return new MapCodec<S>() {
			@Override
			public <T> DataResult<S> decode(DynamicOps<T> ops, MapLike<T> input) {
				return self.decode(ops, input).flatMap(a -> to.apply(a).map(s -> (S) s));
			}

			@Override
			public <T> void encode(S input, DynamicOps<T> ops, Map<String, T> out) {
				self.encode(from.apply(input).getOrThrow(), ops, out);
			}
		};
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<A>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				return DataResult.success(value);
			}

			@Override
			public <T> void encode(A input, DynamicOps<T> ops, Map<String, T> out) {
			}
		};
	}
}
