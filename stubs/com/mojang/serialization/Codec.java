// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import com.mojang.serialization.codecs.PrimitiveCodec;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	PrimitiveCodec<Boolean> BOOL = new PrimitiveCodec<Boolean>() {
		@Override
		public <T> DataResult<Boolean> read(DynamicOps<T> ops, T input) {
			return ops.getBooleanValue(input);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, Boolean value) {
			return ops.createBoolean(value);
		}

		@Override
		public String toString() {
			return "Bool";
		}
	};

	PrimitiveCodec<Integer> INT = new PrimitiveCodec<Integer>() {
		@Override
		public <T> DataResult<Integer> read(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::intValue);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, Integer value) {
			return ops.createInt(value);
		}

		@Override
		public String toString() {
			return "Int";
		}
	};

	PrimitiveCodec<Long> LONG = new PrimitiveCodec<Long>() {
		@Override
		public <T> DataResult<Long> read(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::longValue);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, Long value) {
			return ops.createLong(value);
		}

		@Override
		public String toString() {
			return "Long";
		}
	};

	PrimitiveCodec<Float> FLOAT = new PrimitiveCodec<Float>() {
		@Override
		public <T> DataResult<Float> read(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::floatValue);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, Float value) {
			return ops.createFloat(value);
		}

		@Override
		public String toString() {
			return "Float";
		}
	};

	PrimitiveCodec<Double> DOUBLE = new PrimitiveCodec<Double>() {
		@Override
		public <T> DataResult<Double> read(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::doubleValue);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, Double value) {
			return ops.createDouble(value);
		}

		@Override
		public String toString() {
			return "Double";
		}
	};

	PrimitiveCodec<String> STRING = new PrimitiveCodec<String>() {
		@Override
		public <T> DataResult<String> read(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, String value) {
			return ops.createString(value);
		}

		@Override
		public String toString() {
			return "String";
		}
	};

	static Codec<Integer> intRange(int min, int max) {
		return INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value must be within range [" + min + ";" + max + "]: " + v));
	}

	static Codec<Double> doubleRange(double min, double max) {
		return DOUBLE.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value must be within range [" + min + ";" + max + "]: " + v));
	}

	static <A> Codec<A> unit(A value) {
		return unit(() -> value);
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return MapCodec.unit(value.get()).codec();
	}

	static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> supplier) {
		return new Codec<A>() {
			private Codec<A> codec;

			private Codec<A> codec() {
				if (codec == null)
					codec = supplier.get();
				return codec;
			}

			@Override
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return codec().parse(ops, input);
			}

			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				return codec().encodeStart(ops, input);
			}
		};
	}

	static <A> Codec<List<A>> list(Codec<A> elementCodec) {
		return new Codec<List<A>>() {
			@Override
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(stream -> {
					List<A> result = new ArrayList<>();
					List<String> errors = new ArrayList<>();
					stream.forEach(element -> {
						DataResult<A> r = element == null ? DataResult.error(() -> "null element") : elementCodec.parse(ops, element);
						r.ifSuccess(result::add).ifError(e -> errors.add(e.message()));
					});
					if (!errors.isEmpty())
						return DataResult.error(() -> String.join("; ", errors), List.copyOf(result));
					return DataResult.success(List.copyOf(result));
				});
			}

			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
				List<T> out = new ArrayList<>();
				for (A a : input)
					out.add(elementCodec.encodeStart(ops, a).getOrThrow());
				return DataResult.success(ops.createList(out.stream()));
			}

			@Override
			public String toString() {
				return "ListCodec[" + elementCodec + "]";
			}
		};
	}

	default Codec<List<A>> listOf() {
		return list(this);
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<A>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null)
					return DataResult.error(() -> "No key " + name + " in " + input);
				return self.parse(ops, value);
			}

			@Override
			public <T> void encode(A input, DynamicOps<T> ops, Map<String, T> out) {
				out.put(name, self.encodeStart(ops, input).getOrThrow());
			}

			@Override
			public String toString() {
				return "Field[" + name + ": " + self + "]";
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<Optional<A>>() {
			@Override
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null)
					return DataResult.success(Optional.empty());
				return self.parse(ops, value).map(Optional::of);
			}

			@Override
			public <T> void encode(Optional<A> input, DynamicOps<T> ops, Map<String, T> out) {
				input.ifPresent(a -> out.put(name, self.encodeStart(ops, a).getOrThrow()));
			}

			@Override
			public String toString() {
				return "OptionalFieldCodec[" + name + ": " + self + "]";
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> a.equals(defaultValue) ? Optional.empty() : Optional.of(a));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return flatXmap(to, s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> flatComapMap(Function<? super A, ? extends S> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), from);
	}

	@SuppressWarnings("unchecked")
	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		Codec<A> self = this;
		return new Codec<S>() {
			@Override
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return self.parse(ops, input).flatMap(a -> (DataResult<S>) to.apply(a));
			}

			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
				return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encodeStart(ops, a));
			}

			@Override
			public String toString() {
				return self.toString();
			}
		};
	}

	default Codec<A> validate(Function<A, DataResult<A>> checker) {
		return flatXmap(checker, checker);
	}
}
