// Stand-in for Minecraft's class.
package net.minecraft.network;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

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
