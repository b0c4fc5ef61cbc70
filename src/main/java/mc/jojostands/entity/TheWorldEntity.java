/*
 * Tamable mob that the summon key spawns with the player as owner. Each tick it runs the
 * superclass update first and then hands itself to TheWorldOnEntityTickUpdateProcedure.
 */
package mc.jojostands.entity;

import mc.jojostands.init.JojostandsModEntities;
import mc.jojostands.procedures.TheWorldOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TheWorldEntity extends TamableAnimal {
	public TheWorldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JojostandsModEntities.THE_WORLD.get(), world);
	}

	public TheWorldEntity(EntityType<TheWorldEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Any offspring is a fresh THE_WORLD from serverWorld, whatever the partner is.
		return JojostandsModEntities.THE_WORLD.get().m_20615_(serverWorld);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the state this tick's update left.
		TheWorldOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 100 here is the health the tests read on a newly summoned stand.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100);
	}
}
