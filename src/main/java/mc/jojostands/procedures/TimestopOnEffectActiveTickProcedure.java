/*
 * Holds entities around (x, y, z) in place, unless the given entity's capability stand is
 * "The_World" or the entity is a TheWorldEntity. Each nearby entity whose persistent data holds
 * "xz" gets a zero Vec3 through m_20256_. It is then put back at the "xz", "yz" and "zz" values
 * that TimestopEffectStartedappliedProcedure stored.
 */
package mc.jojostands.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mc.jojostands.entity.TheWorldEntity;
import mc.jojostands.network.JojostandsModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimestopOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, a new PlayerVariables supplies the stand value that is
		// compared.
		if (!(entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).stand.equals("The_World")
				&& !(entity instanceof TheWorldEntity)) {
			Vec3 center = new Vec3(x, y, z);
			// The search box is AABB(center, center) passed through m_82400_(2). The predicate
			// accepts every entity, including the caller, and results are sorted by ascending
			// m_20238_(center).
			List<Entity> foundEntities = world
					.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).collect(Collectors.toList());
			// Hold nearby entities at their stored position while time is stopped
			for (Entity entityiterator : foundEntities) {
				// An entity is held only if its place was stored.
				if (entityiterator.getPersistentData().m_128441_("xz")) {
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					Entity entityRef = entityiterator;
					// The stored "yaw" and "pitch" are not read here; only the position is
					// restored.
					entityRef.m_6021_(entityiterator.getPersistentData().m_128459_("xz"), entityiterator.getPersistentData().m_128459_("yz"),
							entityiterator.getPersistentData().m_128459_("zz"));
					if (entityRef instanceof ServerPlayer player)
						player.f_8906_.m_9774_(entityiterator.getPersistentData().m_128459_("xz"),
								entityiterator.getPersistentData().m_128459_("yz"), entityiterator.getPersistentData().m_128459_("zz"),
								entityRef.m_146908_(), entityRef.m_146909_());
				}
			}
		}
	}
}
