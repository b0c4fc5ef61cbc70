/*
 * Resolves an arrow use, but only for an entity whose stand is still "None". A 70% roll grants
 * "The_World" and any other roll fails. In both cases one arrow is removed and generic damage is
 * dealt, 4 on success and 8 on failure, and a chat message is shown on the server side.
 */
package mc.jojostands.procedures;

import mc.jojostands.init.JojostandsModItems;
import mc.jojostands.network.JojostandsModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArrowPlayerFinishesUsingItemProcedure {

	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables is read instead, so this check
		// then depends on that object's default stand value.
		if (((entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).stand).equals("None")) {
			if (Math.random() < 0.7) {
				if (entity instanceof Player _player) {
					// Removes at most one matching arrow, also searching the player's crafting
					// grid slots.
					_player.m_150109_().m_36022_(p -> JojostandsModItems.ARROW.get() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.stand = "The_World";
							// Syncing right after the write keeps the client's copy of stand in
							// step with the server.
							capability.syncPlayerVariables(entity);
						});
				entity.m_6469_(DamageSource.f_19318_, 4);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You obtained \"The World\""), false);
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> JojostandsModItems.ARROW.get() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
				entity.m_6469_(DamageSource.f_19318_, 8);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Failed!"), false);
			}
		}
	}
}
