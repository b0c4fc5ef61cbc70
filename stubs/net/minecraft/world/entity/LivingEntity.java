// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20884_, f_20886_;
	public Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	AttributeMap attributes = new AttributeMap();
	float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = type.attributes == null ? 20 : (float) type.attributes.m_22245_(Attributes.f_22276_);
	}
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, health); }
	/**
	 * Subtracts the full amount and prints it; Minecraft also applies armor, invulnerability time
	 * and death.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.f_46443_)
			return false;
		m_21153_(health - amount);
		System.out.println(m_7755_() + " takes " + amount + " damage (" + source.f_19326_() + "), health " + health);
		return true;
	}
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance running = activeEffects.putIfAbsent(effect.m_19544_(), effect);
		if (running != null)
			return running.update(effect);
		if (!f_19853_.f_46443_)
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public void m_6075_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this)) { activeEffects.remove(effect.m_19544_()); effect.m_19544_().m_6386_(this, attributes, effect.m_19564_()); }
	}
	/**
	 * Always empty here; Minecraft returns the item held in that hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
}
