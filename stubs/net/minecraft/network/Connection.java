// Stand-in for Minecraft 1.21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.minecraft.network;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

/** One side's end of the in-JVM connection; a disconnect is only logged (the one JVM keeps running). */
public class Connection {
	private static final Logger LOGGER = LogManager.getLogger();
	private final PacketFlow receiving;
	private boolean connected = true;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	public PacketFlow getReceiving() {
		return receiving;
	}

	public void disconnect(Component message) {
		connected = false;
		LOGGER.error("Disconnect ({}) requested: {}", receiving, message.getString());
	}

	public boolean isConnected() {
		return connected;
	}
}
