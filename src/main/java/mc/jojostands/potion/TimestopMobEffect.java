/*
 * Effect behind the time stop. When it is applied it runs TimestopEffectStartedappliedProcedure,
 * and on each active tick it runs TimestopOnEffectActiveTickProcedure and then
 * TimestopFreezeProcedure at the bearer's position.
 */
package mc.jojostands.potion;

import mc.jojostands.procedures.TimestopFreezeProcedure;
import mc.jojostands.procedures.TimestopEffectStartedappliedProcedure;
import mc.jojostands.procedures.TimestopOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TimestopMobEffect extends MobEffect {
	public TimestopMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TimestopEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimestopOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Runs after the active-tick procedure each tick, with the same level, position and
		// entity.
		TimestopFreezeProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier; the freeze's effects last only a few ticks, so
		// they are renewed only while m_6742_ keeps running.
		return true;
	}
}
