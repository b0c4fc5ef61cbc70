// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * Prints to standard output and ignores actionBar; Minecraft sends the message to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message); }
}
