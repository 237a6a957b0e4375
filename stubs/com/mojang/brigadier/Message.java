// Stand-in for Brigadier's class.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
