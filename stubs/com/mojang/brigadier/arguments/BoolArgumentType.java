// Stand-in for brigadier's com.mojang.brigadier.arguments.BoolArgumentType: a true/false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(String word) throws CommandSyntaxException {
		if (word.equals("true") || word.equals("false"))
			return Boolean.valueOf(word);
		throw new CommandSyntaxException("Invalid boolean: " + word);
	}
}
