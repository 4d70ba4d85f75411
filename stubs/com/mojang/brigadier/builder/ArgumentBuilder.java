// Stand-in for brigadier's com.mojang.brigadier.builder.ArgumentBuilder: a node of the command tree with its children and command.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	/** Whether this node takes the word; an argument node stores its parsed value. */
	public abstract boolean accepts(String word, Map<String, Object> arguments);

	public T then(ArgumentBuilder<S, ?> argument) {
		// Same-named children stay separate here; brigadier merges them.
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getChildren() {
		return children;
	}

	public Command<S> getCommand() {
		return command;
	}
}
