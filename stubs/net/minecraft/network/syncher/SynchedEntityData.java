// Stand-in for Minecraft's class.
package net.minecraft.network.syncher;

public class SynchedEntityData {
	public static class Builder {
		public Builder(Object entity) {
		}
	}
}
