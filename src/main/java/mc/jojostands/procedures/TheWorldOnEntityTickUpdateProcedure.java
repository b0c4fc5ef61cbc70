/*
 * Places the entity beside its owner and passes the owner's m_146908_ and m_146909_ values to it.
 * The owner comes from TamableAnimal.m_142480_. Which side the entity goes to depends on the
 * owner's m_6350_ Direction and on the barrage flag in the owner's player-variables capability.
 * That flag is shared state: Timecooldow2EffectExpiresProcedure clears it, and the entity then
 * goes back to the non-barrage offsets.
 */
package mc.jojostands.procedures;

import mc.jojostands.network.JojostandsModVariables;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class TheWorldOnEntityTickUpdateProcedure {
	/**
	 * Does nothing for null input or when no LivingEntity owner is found. The owner can only be
	 * read when the entity is a TamableAnimal, because m_142480_ is reached only through that
	 * cast.
	 */
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		Entity owner = null;
		// Both halves of this check call m_142480_. If the entity is not a TamableAnimal, or
		// m_142480_ returns null or something that is not a LivingEntity, owner stays null and no
		// placement happens.
		if (entity instanceof LivingEntity
				&& ((entity instanceof TamableAnimal tamable) ? tamable.m_142480_() : null) instanceof LivingEntity) {
			owner = entity instanceof TamableAnimal tamable ? tamable.m_142480_() : null;
			// Keep the stand beside its owner, matching the owner's rotation; the offset side flips while barraging
			if (!(owner.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JojostandsModVariables.PlayerVariables())).barrage) {

				// Non-barrage offsets: NORTH and WEST add 0.5 to the owner's x and z, while SOUTH
				// and EAST subtract 0.5; y is always the owner's y plus 0.5. For example, an owner
				// at (10, 64, 20) facing NORTH puts the entity at (10.5, 64.5, 20.5). Each
				// direction is tested by its own if, so for any other Direction value, such as UP
				// or DOWN, the entity is neither moved nor turned this call.
				if (owner.m_6350_() == Direction.NORTH) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					// m_5618_, m_5616_ and the fields f_19859_, f_19860_, f_20884_ and f_20886_
					// all take the values just set. After this block every one of them equals
					// m_146908_ or m_146909_.
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					// The position is the owner's m_20185_, m_20186_ and m_20189_ plus this
					// branch's offsets. The rotation steps above run first and do not use this
					// position.
					entityRef1.m_6021_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
				if (owner.m_6350_() == Direction.SOUTH) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
				if (owner.m_6350_() == Direction.WEST) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
				if (owner.m_6350_() == Direction.EAST) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
			} else {

				// With barrage on, each direction flips the x and z sign of its non-barrage
				// branch: NORTH and WEST subtract 0.5, while SOUTH and EAST add 0.5. For example,
				// an owner at (10, 64, 20) facing NORTH puts the entity at (9.5, 64.5, 19.5), one
				// block along each of x and z from its non-barrage spot.
				if (owner.m_6350_() == Direction.NORTH) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
				if (owner.m_6350_() == Direction.SOUTH) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
				if (owner.m_6350_() == Direction.WEST) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() - 0.5, owner.m_20186_() + 0.5, owner.m_20189_() - 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
				if (owner.m_6350_() == Direction.EAST) {
					Entity entityRef = entity;
					entityRef.m_146922_(owner.m_146908_());
					entityRef.m_146926_(owner.m_146909_());
					entityRef.m_5618_(entityRef.m_146908_());
					entityRef.m_5616_(entityRef.m_146908_());
					entityRef.f_19859_ = entityRef.m_146908_();
					entityRef.f_19860_ = entityRef.m_146909_();
					if (entityRef instanceof LivingEntity livingEntity) {
						livingEntity.f_20884_ = livingEntity.m_146908_();
						livingEntity.f_20886_ = livingEntity.m_146908_();
					}
					Entity entityRef1 = entity;
					entityRef1.m_6021_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5);
					if (entityRef1 instanceof ServerPlayer player)
						player.f_8906_.m_9774_(owner.m_20185_() + 0.5, owner.m_20186_() + 0.5, owner.m_20189_() + 0.5, entityRef1.m_146908_(),
								entityRef1.m_146909_());
				}
			}
		}
	}
}
