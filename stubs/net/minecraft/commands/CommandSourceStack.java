// Stand-in for Minecraft's class.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final MinecraftServer server;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, Vec3 position, MinecraftServer server) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.server = server;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Vec3 getPosition() {
		return position;
	}

	/**
	 * Only an entity source gets the message; with no entity it is lost, while Minecraft sends it
	 * to whatever source ran the command.
	 */
	public void sendFailure(Component message) {
		if (entity != null)
			entity.sendSystemMessage(message);
	}
}
