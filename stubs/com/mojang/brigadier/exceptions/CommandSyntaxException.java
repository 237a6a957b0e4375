// Stand-in for Brigadier's class.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	private static final CommandExceptionType PARSE_ERROR = new CommandExceptionType() {
	};
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, true, false);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public static CommandSyntaxException create(String message, StringReader reader) {
		return new CommandSyntaxException(PARSE_ERROR, new LiteralMessage(message), reader.getString(), reader.getCursor());
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int c = Math.min(input.length(), cursor);
		StringBuilder sb = new StringBuilder();
		if (c > CONTEXT_AMOUNT)
			sb.append("...");
		sb.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
		return sb.append("<--[HERE]").toString();
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
