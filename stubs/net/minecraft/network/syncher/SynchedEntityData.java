// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.network.syncher;

/** The stand-in syncs no entity data fields; entities only get to declare theirs. */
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
