package mc.jojostands.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import mc.jojostands.procedures.SetstandworldProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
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
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							EntityArgument.m_91452_(arguments, "name");
							SetstandworldProcedure.execute(arguments);
							return 0;
						}))));
	}
}
