// Stand-in for DataFixerUpper's class of the same name: only the members goofymod calls, doing their plain work.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends K1> {
	<A> App<F, A> point(A value);

	/** stand-in: builds the combination of the given parts; the function receives their values in order. */
	<R> App<F, R> combine(List<? extends App<F, ?>> parts, Function<Object[], R> function);
}
