// Stand-in for Minecraft's class.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import org.apache.logging.log4j.LogManager;

public class Connection {
	private final PacketFlow receiving;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	/**
	 * This only logs the message, whereas Minecraft closes the channel.
	 */
	public void disconnect(Component message) {
		LogManager.getLogger().error("Disconnect ({}): {}", receiving, message.getString());
	}
}
