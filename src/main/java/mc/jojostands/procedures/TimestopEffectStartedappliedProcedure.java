package mc.jojostands.procedures;

import net.minecraft.world.entity.Entity;

public class TimestopEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stores the current yaw and pitch as doubles under the keys "yaw" and "pitch", and the
		// current place under "xz", "yz" and "zz", where TimestopOnEffectActiveTickProcedure holds
		// the entity.
		entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
		entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		entity.getPersistentData().m_128347_("xz", entity.m_20185_());
		entity.getPersistentData().m_128347_("yz", entity.m_20186_());
		entity.getPersistentData().m_128347_("zz", entity.m_20189_());
	}
}
