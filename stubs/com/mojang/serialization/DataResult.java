// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
	static <R> DataResult<R> success(R result) {
		return new Success<>(result);
	}

	static <R> DataResult<R> error(Supplier<String> message) {
		return new Error<>(message);
	}

	Optional<R> result();

	<R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function);

	default <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return flatMap(r -> DataResult.<T>success(function.apply(r)));
	}

	record Success<R>(R value) implements DataResult<R> {
		@Override
		public Optional<R> result() {
			return Optional.of(value);
		}

		@Override
		public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
			return function.apply(value);
		}
	}

	/**
	 * Error keeps no partial result here, unlike DataFixerUpper's, so result() is always empty and
	 * flatMap passes on only the message.
	 */
	record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
		public String message() {
			return messageSupplier.get();
		}

		@Override
		public Optional<R> result() {
			return Optional.empty();
		}

		@Override
		public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
			return new Error<>(messageSupplier);
		}

		@Override
		public String toString() {
			return "DataResult.Error['" + message() + "']";
		}
	}
}
