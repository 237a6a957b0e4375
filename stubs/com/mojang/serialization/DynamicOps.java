// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);

	DataResult<Stream<T>> getStream(T input);

	DataResult<MapLike<T>> getMap(T input);
}
