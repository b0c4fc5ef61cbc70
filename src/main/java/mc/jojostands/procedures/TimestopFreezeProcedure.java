/*
 * TimestopMobEffect runs this on every tick for each entity that bears TIMESTOP, passing that
 * entity's position. It first handles the bearer, treating flying mobs and everything else
 * separately and skipping a The_World user either way. Then it looks 5 blocks around the given
 * point and, only when the bearer is a player, stops arrows, fireballs and dropped items there as
 * well.
 */
package mc.jojostands.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mc.jojostands.init.JojostandsModMobEffects;
import mc.jojostands.network.JojostandsModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Freezes the given entity unless its stand is "The_World", and, for a player caller, nearby
 * projectiles and dropped items.
 */
public class TimestopFreezeProcedure {
	/**
	 * x, y, z should be the entity's position, because the nearby search is centred on them and
	 * not on entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the nearby search, so nothing around it is frozen
		// either.
		if (entity == null)
			return;
		// Flying mobs are frozen only while they already carry TIMESTOP. Every other entity
		// without "The_World" is frozen on each call.
		if (!((entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).stand).equals("The_World")
				&& entity instanceof FlyingMob
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JojostandsModMobEffects.TIMESTOP.get())) {
			// Motion is zeroed on each call, so nothing this flyer gained since the last tick
			// carries on.
			entity.m_20256_(new Vec3(0, 0, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3, 1, false, false));
		} else if (!((entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).stand).equals("The_World")
				&& !(entity instanceof FlyingMob)) {
			// These effects last only 3 to 10 ticks, so the freeze holds only while this runs on
			// consecutive ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 255, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
			// The same block-state call with (0.25, 0.05, 0.25) is made here and again after the
			// third effect, and the motion is zeroed after both.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3, 1, false, false));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		{
			// A zero-size box grown by 5 each way. Centre (0, 64, 0) gives (-5, 59, -5) to (5, 69,
			// 5), nearest first.
			Vec3 center = new Vec3(x, y, z);
			// The sort only sets the loop's order; each match is handled on its own, so the order
			// does not change the result.
			List<Entity> foundEntities = world
					.m_6443_(Entity.class,
							new AABB(center, center).m_82400_(5), e -> true)
					.stream().sorted(Comparator.comparingDouble((Entity candidate) -> candidate.m_20238_(center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : foundEntities) {
				// The player test is on entity, the bearer, not on the thing found, so a
				// non-player bearer never stops projectiles or items.
				if ((entityiterator instanceof Arrow || entityiterator instanceof SpectralArrow
						|| entityiterator instanceof LargeFireball || entityiterator instanceof ItemEntity
						|| entityiterator instanceof SmallFireball || entityiterator instanceof DragonFireball)
						&& (entity instanceof Player)) {
					// None of these listed types is a LivingEntity, so this and the other effect
					// calls in the loop skip them; only the motion reset and the two block-state
					// calls act on them. The duration would copy what is left on the bearer's
					// TIMESTOP, such as 79, or 0 if it has none.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(
								new MobEffectInstance(JojostandsModMobEffects.TIMESTOP.get(),
										entity instanceof LivingEntity _livEnt
												&& _livEnt.m_21023_(JojostandsModMobEffects.TIMESTOP.get())
														? _livEnt.m_21124_(JojostandsModMobEffects.TIMESTOP.get())
																.m_19557_()
														: 0,
										1, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 255, false, false));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255, false, false));
					// Reset on each call, so a projectile hangs in place as long as a player
					// bearer keeps TIMESTOP and stays within 5 blocks of it.
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3, 1, false, false));
					entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
			}
		}
	}
}
