// Stand-in for Brigadier's class.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	/**
	 * The type is dropped; Brigadier keeps it.
	 */
	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString());
	}
}
