// Host stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(String word) { return word; }
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Only an exact name match counts; selectors like @p, which Minecraft resolves, fail here.
		String target = context.getArgument(name, String.class);
		return context.getSource().m_81372_().m_6907_().stream().filter(p -> p.m_7755_().toString().equals(target)).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("No entity was found"));
	}
}
