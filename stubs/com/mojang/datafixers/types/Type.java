// Stand-in for DataFixerUpper's class.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
