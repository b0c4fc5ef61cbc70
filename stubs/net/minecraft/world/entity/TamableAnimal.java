// Host stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	/**
	 * Only records the owner; Minecraft also marks the animal tame.
	 */
	public void m_21828_(Player player) { owner = player.m_142081_(); }
	public LivingEntity m_142480_() { return f_19853_.m_6907_().stream().filter(p -> p.m_142081_().equals(owner)).findFirst().orElse(null); }
	public boolean m_21830_(LivingEntity entity) { return entity == m_142480_(); }
}
