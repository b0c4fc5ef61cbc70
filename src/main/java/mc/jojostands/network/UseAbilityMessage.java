/*
 * Key message for the time stop. On the server, a player with The World who passes the
 * StandonProcedure and BarrageProcedure checks gets barrage set and synced and a cooldown effect,
 * and every living entity within 10 blocks, that player included, gets TIMESTOP.
 */
package mc.jojostands.network;

import java.util.function.Supplier;

import mc.jojostands.init.JojostandsModMobEffects;
import mc.jojostands.procedures.BarrageProcedure;
import mc.jojostands.procedures.StandonProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class UseAbilityMessage {
	int type, pressedms;

	public UseAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UseAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type != 0 || entity.f_19853_.m_5776_())
			return;
		// The && chain stops at the first false, so StandonProcedure runs only for a The_World
		// user and BarrageProcedure only if StandonProcedure returned false; whatever those calls
		// do depends on this order.
		if ((entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JojostandsModVariables.PlayerVariables())).stand
				.equals("The_World") && !StandonProcedure.execute(entity) && BarrageProcedure.execute(entity)) {
			entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.barrage = true;
				capability.syncPlayerVariables(entity);
			});
			// The cooldown lasts 200 ticks and TIMESTOP 100, so the cooldown outlasts the stop by
			// 100 ticks; 21 ticks later they read 179 and 79.
			entity.m_7292_(new MobEffectInstance(JojostandsModMobEffects.TIMECOOLDOW_2.get(), 200, 0, false, false));
			// The box is the player's own box grown by 10 and the filter accepts everything, so
			// the player also gets TIMESTOP; TimestopFreezeProcedure leaves it alone only because
			// of its stand.
			for (LivingEntity entityiterator : entity.f_19853_.m_6443_(LivingEntity.class, entity.m_142469_().m_82400_(10), e -> true))
				entityiterator.m_7292_(new MobEffectInstance(JojostandsModMobEffects.TIMESTOP.get(), 100, 0, false, false));
		}
	}
}
