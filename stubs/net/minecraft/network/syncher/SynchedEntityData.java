// Stand-in for Minecraft's class.
package net.minecraft.network.syncher;

public class SynchedEntityData {
	private SynchedEntityData() {
	}

	public static class Builder {
		// stand-in: the entity is not kept, nothing is defined
		public Builder(Object entity) {
		}

		public SynchedEntityData build() {
			return new SynchedEntityData();
		}
	}
}
