// Stand-in for Minecraft's class.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	public boolean includesEntities() {
		return !playersOnly;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		if (text.equals("@s")) {
			Entity self = source.getEntity();
			if (self == null || playersOnly && !(self instanceof ServerPlayer))
				return List.of();
			return List.of(self);
		}
		return findPlayers(source);
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> all = new ArrayList<>(source.getServer().getPlayerList().getPlayers());
		switch (text) {
			case "@s":
				return source.getEntity() instanceof ServerPlayer self ? List.of(self) : List.of();
			case "@a":
				return all;
			case "@p":
				return all.stream().min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).map(List::of).orElse(List.of());
			default:
				if (text.startsWith("@"))
					throw EntityArgument.ERROR_SELECTOR_NOT_SUPPORTED.create(text);
				ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(text);
				return player == null ? List.of() : List.of(player);
		}
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = findEntities(source);
		if (found.isEmpty())
			throw EntityArgument.NO_ENTITIES_FOUND.create();
		if (found.size() > 1)
			throw EntityArgument.ERROR_NOT_SINGLE_ENTITY.create();
		return found.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> found = findPlayers(source);
		if (found.isEmpty())
			throw EntityArgument.NO_PLAYERS_FOUND.create();
		if (found.size() > 1)
			throw EntityArgument.ERROR_NOT_SINGLE_PLAYER.create();
		return found.get(0);
	}

	@Override
	public String toString() {
		return "EntitySelector[" + text + "]";
	}
}
