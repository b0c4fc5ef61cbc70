/*
 * Returns true only for a LivingEntity whose m_21023_ reports the TIMESTOP effect; null or
 * non-living entities give false.
 */
package mc.jojostands.procedures;

import mc.jojostands.init.JojostandsModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Zaworldo2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JojostandsModMobEffects.TIMESTOP.get()))) {
			return true;
		}
		return false;
	}
}
