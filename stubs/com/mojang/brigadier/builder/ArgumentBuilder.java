// Host stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
	public String name;
	ArgumentType<?> type;
	public List<ArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = source -> true;
	public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		children.add(argument);
		return this;
	}
	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}
	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
	/**
	 * A null type makes a literal matching only its name; Brigadier uses separate builder classes.
	 */
	public Object parse(String word) throws CommandSyntaxException {
		if (type == null && !word.equals(name))
			throw new CommandSyntaxException("Incorrect argument for command");
		return type == null ? word : type.parse(word);
	}
}
