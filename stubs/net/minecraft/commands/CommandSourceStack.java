// Host stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	Entity entity;
	int level;
	public CommandSourceStack(Entity entity, int level) {
		this.entity = entity;
		this.level = level;
	}
	public boolean m_6761_(int level) { return this.level >= level; }
	public ServerLevel m_81372_() { return (ServerLevel) entity.f_19853_; }
}
