// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
		@Override
		public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::intValue);
		}
	};
	Codec<String> STRING = new Codec<>() {
		@Override
		public <T> DataResult<String> parse(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input);
		}
	};

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
				// Parsing stops at the first failing element with no partial list, while
				// DataFixerUpper's list codec reads on past failures.
				return ops.getStream(input).flatMap(stream -> {
					List<A> list = new ArrayList<>();
					for (T element : stream.toList()) {
						DataResult<A> r = self.parse(ops, element);
						if (r.result().isEmpty())
							return (DataResult<List<A>>) (DataResult<?>) r;
						list.add(r.result().get());
					}
					return DataResult.success(List.copyOf(list));
				});
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return optionalFieldOf(name, null);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value != null)
					return self.parse(ops, value);
				return defaultValue != null ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name);
			}
		};
	}

	/**
	 * The from function is ignored in this stub, which can only decode; DataFixerUpper uses it to
	 * encode.
	 */
	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return self.parse(ops, input).flatMap(a -> (DataResult<S>) to.apply(a));
			}
		};
	}
}
