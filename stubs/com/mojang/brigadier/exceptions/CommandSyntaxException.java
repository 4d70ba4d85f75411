// Stand-in for brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: a checked failure to parse or run a command.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
