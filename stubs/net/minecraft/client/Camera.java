// Stand-in for Minecraft 1.21.1's class of the same name: only the detached flag goofymod's CameraAccessor mixin targets (no mixin is applied here).
package net.minecraft.client;

public class Camera {
	private boolean detached;

	public boolean isDetached() {
		return detached;
	}
}
