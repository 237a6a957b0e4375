// Stand-in for Brigadier's class of the same name: only the members goofymod calls, doing their plain work.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
