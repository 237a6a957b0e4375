// Stand-in for NeoForge's class.
package net.neoforged.neoforge.server;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable
	private static MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	// stand-in: set by MinecraftServer when it starts and cleared when it stops
	public static void setCurrentServer(@Nullable MinecraftServer server) {
		currentServer = server;
	}
}
