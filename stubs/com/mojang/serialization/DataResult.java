// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
	static <R> DataResult<R> success(R result) {
		return new Success<>(result);
	}

	static <R> DataResult<R> error(Supplier<String> message) {
		return new Error<>(message, Optional.empty());
	}

	static <R> DataResult<R> error(Supplier<String> message, R partialResult) {
		return new Error<>(message, Optional.of(partialResult));
	}

	Optional<R> result();

	Optional<Error<R>> error();

	Optional<R> partialResult();

	default boolean isSuccess() {
		return this instanceof Success;
	}

	default boolean isError() {
		return this instanceof Error;
	}

	<T> DataResult<T> map(Function<? super R, ? extends T> function);

	<R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function);

	DataResult<R> mapError(UnaryOperator<String> function);

	default DataResult<R> ifSuccess(Consumer<? super R> consumer) {
		result().ifPresent(consumer);
		return this;
	}

	default DataResult<R> ifError(Consumer<? super Error<R>> consumer) {
		error().ifPresent(consumer);
		return this;
	}

	default Optional<R> resultOrPartial(Consumer<String> onError) {
		if (this instanceof Error<R> e) {
			onError.accept(e.message());
			return e.partialValue();
		}
		return result();
	}

	default Optional<R> resultOrPartial() {
		return isSuccess() ? result() : partialResult();
	}

	default R getOrThrow() {
		return getOrThrow(IllegalStateException::new);
	}

	default <E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E {
		if (this instanceof Error<R> e)
			throw exceptionSupplier.apply(e.message());
		return ((Success<R>) this).value();
	}

	default R getPartialOrThrow() {
		return partialResult().orElseThrow(() -> new IllegalStateException(((Error<R>) this).message()));
	}

	record Success<R>(R value) implements DataResult<R> {
		@Override
		public Optional<R> result() {
			return Optional.of(value);
		}

		@Override
		public Optional<Error<R>> error() {
			return Optional.empty();
		}

		@Override
		public Optional<R> partialResult() {
			return Optional.of(value);
		}

		@Override
		public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
			return new Success<>(function.apply(value));
		}

		@Override
		public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
			return function.apply(value);
		}

		@Override
		public DataResult<R> mapError(UnaryOperator<String> function) {
			return this;
		}

		@Override
		public String toString() {
			return "DataResult.Success[" + value + "]";
		}
	}

	record Error<R>(Supplier<String> messageSupplier, Optional<R> partialValue) implements DataResult<R> {
		public String message() {
			return messageSupplier.get();
		}

		@Override
		public Optional<R> result() {
			return Optional.empty();
		}

		@Override
		public Optional<Error<R>> error() {
			return Optional.of(this);
		}

		@Override
		public Optional<R> partialResult() {
			return partialValue;
		}

		@Override
		public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
			return new Error<>(messageSupplier, partialValue.map(function));
		}

		@Override
		public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
			return new Error<>(messageSupplier, Optional.empty());
		}

		@Override
		public DataResult<R> mapError(UnaryOperator<String> function) {
			return new Error<>(() -> function.apply(messageSupplier.get()), partialValue);
		}

		@Override
		public String toString() {
			return "DataResult.Error['" + message() + "']";
		}
	}
}
