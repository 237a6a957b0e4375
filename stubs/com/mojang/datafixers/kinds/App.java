// Stand-in for DataFixerUpper's class of the same name: only the members goofymod calls, doing their plain work.
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
