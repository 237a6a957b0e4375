// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
