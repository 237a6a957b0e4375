// Stand-in for DataFixerUpper's class.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

/**
 * combine replaces DataFixerUpper's point and ap methods.
 */
public interface Applicative<F extends K1, Mu extends K1> {
	<R> App<F, R> combine(List<? extends App<F, ?>> parts, Function<Object[], R> function);
}
