// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	double baseDamage = 2;
	Entity owner;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}
	/**
	 * Inaccuracy is ignored here; Minecraft adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	protected abstract ItemStack m_7941_();
	/**
	 * No gravity or drag here, unlike Minecraft, which slows and drops the arrow each tick.
	 */
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		for (int i = 1; i <= 10 && !f_36703_; i++) {
			Vec3 at = m_20182_().m_82520_(motion.f_82479_ / 10, motion.f_82480_ / 10, motion.f_82481_ / 10);
			for (LivingEntity hit : f_19853_.m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(0.3), e -> e != owner)) {
				hit.m_6469_(new DamageSource("arrow"), (float) Math.ceil(motion.m_82553_() * baseDamage));
				m_146870_();
				return;
			}
			// The ground is flat, with its top at y 64.
			f_36703_ = at.f_82480_ <= 64;
			m_6034_(at.f_82479_, Math.max(64, at.f_82480_), at.f_82481_);
		}
	}
}
