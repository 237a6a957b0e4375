// Stand-in for Minecraft's class.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = new SimpleCommandExceptionType(Component.translatable("argument.entity.notfound.entity"));

	public static EntityArgument player() {
		return new EntityArgument();
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
	}

	/**
	 * Takes one unquoted word, keeping a leading '@', and checks nothing more, while Minecraft
	 * parses full selectors with options and limits this argument to players.
	 */
	@Override
	public EntitySelector parse(StringReader reader) {
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			return new EntitySelector("@" + reader.readUnquotedString());
		}
		return new EntitySelector(reader.readUnquotedString());
	}
}
