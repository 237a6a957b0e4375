// Stand-in for DataFixerUpper's class.
package com.mojang.serialization;

import javax.annotation.Nullable;

public interface MapLike<T> {
	@Nullable
	T get(String key);
}
