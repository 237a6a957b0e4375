// Stand-in for Minecraft's class.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(Component.translatable("permissions.requires.player"));
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(Component.translatable("permissions.requires.entity"));
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final MinecraftServer server;
	private final int permissionLevel;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, Vec3 position, MinecraftServer server) {
		this(entity, level, position, server, entity instanceof ServerPlayer player ? server.getProfilePermissions(player.getGameProfile()) : entity == null ? 4 : 0);
	}

	private CommandSourceStack(@Nullable Entity entity, ServerLevel level, Vec3 position, MinecraftServer server, int permissionLevel) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		return permissionLevel == this.permissionLevel ? this : new CommandSourceStack(entity, level, position, server, permissionLevel);
	}

	public CommandSourceStack withEntity(Entity entity) {
		return entity == this.entity ? this : new CommandSourceStack(entity, level, position, server, permissionLevel);
	}

	public CommandSourceStack withPosition(Vec3 position) {
		return position.equals(this.position) ? this : new CommandSourceStack(entity, level, position, server, permissionLevel);
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Entity getEntityOrException() throws CommandSyntaxException {
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	public boolean isPlayer() {
		return entity instanceof ServerPlayer;
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw ERROR_NOT_PLAYER.create();
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public Vec3 getPosition() {
		return position;
	}

	public String getTextName() {
		return entity == null ? "Server" : entity.getName().getString();
	}

	public Component getDisplayName() {
		return entity == null ? Component.literal("Server") : entity.getDisplayName();
	}

	public void sendSystemMessage(Component message) {
		if (entity != null)
			entity.sendSystemMessage(message);
		else
			server.sendSystemMessage(message);
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		sendSystemMessage(message);
	}
}
