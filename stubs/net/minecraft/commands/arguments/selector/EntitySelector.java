// Stand-in for Minecraft's class.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		// Only @s and exact player names resolve; any other selector, such as @p, is looked up as
		// a player name.
		Entity found = text.equals("@s") ? source.getEntity() : source.getServer().getPlayerList().getPlayerByName(text);
		if (found == null)
			throw EntityArgument.NO_ENTITIES_FOUND.create();
		return found;
	}
}
