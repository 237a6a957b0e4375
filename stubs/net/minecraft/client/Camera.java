// Stand-in for Minecraft's class.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
