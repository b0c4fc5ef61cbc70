// Host stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	public List<ArgumentBuilder<S>> roots = new ArrayList<>();
	public void register(ArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S>> children = roots;
		ArgumentBuilder<S> node = null;
		// Splits on single spaces and keeps the first permitted child that parses each word,
		// without Brigadier's backtracking or quoting.
		for (String word : input.split(" ")) {
			CommandSyntaxException error = new CommandSyntaxException("Incorrect argument for command");
			node = null;
			for (ArgumentBuilder<S> child : children)
				if (child.requirement.test(source))
					try {
						arguments.put(child.name, child.parse(word));
						node = child;
						break;
					} catch (CommandSyntaxException e) { error = e; }
			if (node == null)
				throw error;
			children = node.children;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
