/*
 * Arrow-like projectile for knives. shoot creates one owned by the thrower, aims it along the
 * thrower's look, sets its damage and adds it to the level. After each inherited tick the knife
 * discards itself once the flag f_36703_ is set.
 */
package mc.jojostands.entity;

import mc.jojostands.init.JojostandsModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KnifeEntity extends AbstractArrow {
	/**
	 * The packet is not read; this constructor always uses the registered KNIFE type.
	 */
	public KnifeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JojostandsModEntities.KNIFE.get(), world);
	}

	public KnifeEntity(EntityType<? extends KnifeEntity> type, Level world) {
		super(type, world);
	}

	public KnifeEntity(EntityType<? extends KnifeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so it sees the flag as this tick's movement left it.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static KnifeEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		KnifeEntity entityarrow = new KnifeEntity(JojostandsModEntities.KNIFE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Speed is power * 2 with zero spread; both callers pass power 1, so knives leave at speed
		// 2 along the look vector.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// Both callers pass 5 here.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
