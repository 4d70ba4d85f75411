// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher: a command tree that parses a typed line word by word and runs the command it reaches.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S, ?> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getChildren()) {
				// The first child that accepts the word is taken, in registration order, with no
				// backtracking; brigadier tries a matching literal first and keeps the best parse.
				if (child.accepts(word, arguments)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
