// Stand-in for DataFixerUpper's class of the same name: only what goofymod names (BlockEntityType.Builder.build's data-fixer type, passed as null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
