// Stand-in for Minecraft's class.
package net.minecraft.nbt;

public class NbtException extends RuntimeException {
	public NbtException(String message) {
		super(message);
	}
}
