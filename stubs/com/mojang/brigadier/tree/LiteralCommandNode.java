// Stand-in for Brigadier's class.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// Reads a word first, so literals with other characters never match, unlike in Brigadier.
		if (!reader.readUnquotedString().equals(literal))
			throw new CommandSyntaxException(null, new LiteralMessage("Expected " + literal));
	}
}
