// Stand-in for Minecraft's class.
package net.minecraft.nbt;

public class NbtAccounter {
	public static NbtAccounter unlimitedHeap() {
		return new NbtAccounter();
	}
}
