package mc.jojostands.procedures;

import net.minecraft.world.entity.Entity;

public class TimestopEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stores the current yaw and pitch as doubles under the keys "yaw" and "pitch".
		entity.getPersistentData().m_128347_("yaw", (double) entity.m_146908_());
		entity.getPersistentData().m_128347_("pitch", (double) entity.m_146909_());
	}
}
