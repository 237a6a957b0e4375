// Stand-in for Brigadier's class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input.getString()), input.getCursor(), new LinkedHashMap<>(), source);
		if (parse.cursor < input.getString().length()) {
			if (parse.errors.size() == 1)
				throw parse.errors.get(0);
			StringReader at = new StringReader(input.getString());
			at.setCursor(parse.cursor);
			throw CommandSyntaxException.create(parse.depth == 0 ? "Unknown command" : "Incorrect argument for command", at);
		}
		if (parse.command == null) {
			StringReader at = new StringReader(input.getString());
			at.setCursor(parse.cursor);
			throw CommandSyntaxException.create("Unknown or incomplete command", at);
		}
		return parse.command.run(new CommandContext<>(source, input.getString(), parse.arguments, parse.command));
	}

	private record Parse<S>(int cursor, int depth, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, List<CommandSyntaxException> errors) {
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, int cursor, Map<String, ParsedArgument<S, ?>> arguments, S source) {
		original.setCursor(cursor);
		List<CommandSyntaxException> errors = new ArrayList<>();
		Parse<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original.getString());
			reader.setCursor(cursor);
			Map<String, ParsedArgument<S, ?>> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, childArguments);
				if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR)
					throw CommandSyntaxException.create("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			Parse<S> candidate;
			if (reader.canRead(2)) {
				Parse<S> deeper = parseNodes(child, reader, reader.getCursor() + 1, childArguments, source);
				candidate = deeper.depth > 0
						? new Parse<>(deeper.cursor, deeper.depth + 1, deeper.arguments, deeper.command, deeper.errors)
						: new Parse<>(reader.getCursor(), 1, childArguments, child.getCommand(), deeper.errors);
			} else {
				candidate = new Parse<>(reader.getCursor(), 1, childArguments, child.getCommand(), List.of());
			}
			if (best == null || isBetter(candidate, best, original.getString().length()))
				best = candidate;
		}
		if (best == null)
			return new Parse<>(cursor, 0, arguments, node.getCommand(), errors);
		return best;
	}

	private boolean isBetter(Parse<S> candidate, Parse<S> best, int length) {
		boolean candidateDone = candidate.cursor >= length;
		boolean bestDone = best.cursor >= length;
		if (candidateDone != bestDone)
			return candidateDone;
		return !candidateDone && candidate.cursor > best.cursor;
	}
}
