/*
 * Clears the capability's barrage flag and syncs it, returning TheWorldOnEntityTickUpdateProcedure
 * to non-barrage offsets; absent capability means nothing happens.
 */
package mc.jojostands.procedures;

import mc.jojostands.network.JojostandsModVariables;

import net.minecraft.world.entity.Entity;

public class Timecooldow2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.barrage = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
