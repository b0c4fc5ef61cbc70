/*
 * Toggles a player's The World stand on the server. The key message reaches pressAction, which
 * asks StandonProcedure for the new state, spawns an owned TheWorldEntity when it is true or
 * removes the player's stands nearby when it is false, then stores the state in standon and syncs
 * it to the client.
 */
package mc.jojostands.network;

import java.util.function.Supplier;

import mc.jojostands.entity.TheWorldEntity;
import mc.jojostands.init.JojostandsModEntities;
import mc.jojostands.procedures.StandonProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SummonStandMessage {
	int type, pressedms;

	public SummonStandMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SummonStandMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SummonStandMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SummonStandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Also exits when the sender's level is not a ServerLevel, since spawning and the search
		// below need one.
		if (type != 0 || !(entity.f_19853_ instanceof ServerLevel world))
			return;
		// A player without the capability is read through a default PlayerVariables, whose stand
		// "None" fails this check, so nothing happens.
		if ((entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JojostandsModVariables.PlayerVariables())).stand
				.equals("The_World")) {
			// This one result picks the branch and is also saved to standon, so the world and the
			// flag always agree.
			boolean _setval = StandonProcedure.execute(entity);
			if (_setval) {
				TheWorldEntity entityToSpawn = new TheWorldEntity(JojostandsModEntities.THE_WORLD.get(), world);
				// Placed at the player's position with the player's yaw and pitch 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
				// The owner set here is what the removal branch uses to find this player's stands.
				entityToSpawn.m_21828_(entity);
				world.m_7967_(entityToSpawn);
			} else {
				// Only stands owned by this player inside its box grown by 8 are removed; one
				// farther away stays in the world.
				for (TheWorldEntity entityiterator : world.m_6443_(TheWorldEntity.class, entity.m_142469_().m_82400_(8), e -> e.m_21830_(entity)))
					entityiterator.m_146870_();
			}
			// Saved and synced after the spawn or removal, whichever branch ran.
			entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.standon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
