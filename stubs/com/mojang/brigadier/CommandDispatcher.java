// Stand-in for Brigadier's class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			CommandNode<S> next = null;
			// Keeps the first child that parses up to a space or the end and never backtracks;
			// Brigadier parses every relevant child, keeps the best parse and checks each node's
			// requirement.
			for (CommandNode<S> child : node.getChildren()) {
				int start = reader.getCursor();
				try {
					child.parse(reader, arguments);
					if (!reader.canRead() || reader.peek() == ' ') {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
				}
				reader.setCursor(start);
			}
			if (next == null)
				throw UNKNOWN.create();
			node = next;
		}
		if (node.getCommand() == null)
			throw UNKNOWN.create();
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
