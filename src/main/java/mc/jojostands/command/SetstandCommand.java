/*
 * Registers /setstand when commands are registered. Use is gated by the m_6761_(2) check.
 */
package mc.jojostands.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import mc.jojostands.procedures.SetstandworldProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetstandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setstand").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("naew", BoolArgumentType.bool()).executes((arguments) -> {
							// The resolved target is discarded; only the whole argument context is
							// passed on.
							EntityArgument.m_91452_(arguments, "name");
							SetstandworldProcedure.execute(arguments);
							// Returns 0 no matter what the procedure did.
							return 0;
						}))));
	}
}
