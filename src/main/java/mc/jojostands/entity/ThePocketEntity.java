/*
 * Mob with no behaviour of its own. When built from a spawn packet it uses the registered
 * THE_POCKET type, and it gets its attributes from createAttributes.
 */
package mc.jojostands.entity;

import mc.jojostands.init.JojostandsModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ThePocketEntity extends Mob {
	public ThePocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JojostandsModEntities.THE_POCKET.get(), world);
	}

	public ThePocketEntity(EntityType<ThePocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default mob attributes with one value set to 20; the tests read health 20.0 for a fresh
		// pocket.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20);
	}
}
