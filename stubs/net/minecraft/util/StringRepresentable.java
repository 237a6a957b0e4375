// Stand-in for Minecraft's class.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
