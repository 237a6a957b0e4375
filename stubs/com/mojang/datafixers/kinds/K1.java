// Stand-in for DataFixerUpper's class.
package com.mojang.datafixers.kinds;

public interface K1 {
}
