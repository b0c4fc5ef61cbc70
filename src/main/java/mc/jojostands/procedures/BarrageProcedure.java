/*
 * Returns true when the entity's barrage flag is off, and false for a null entity or when the flag
 * is set.
 */
package mc.jojostands.procedures;

import mc.jojostands.network.JojostandsModVariables;

import net.minecraft.world.entity.Entity;

public class BarrageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(((entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).barrage));
	}
}
