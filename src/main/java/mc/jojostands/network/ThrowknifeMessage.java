/*
 * Key message that throws a knife. The server handler passes the sender to pressAction, which
 * shoots a KnifeEntity with the same power and damage as KnifeItem, without needing a knife item.
 */
package mc.jojostands.network;

import java.util.function.Supplier;

import mc.jojostands.entity.KnifeEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class ThrowknifeMessage {
	int type, pressedms;

	public ThrowknifeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ThrowknifeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ThrowknifeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ThrowknifeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 and only off the client; pressedms is not used.
		if (type == 0 && !entity.f_19853_.m_5776_())
			KnifeEntity.shoot(entity.f_19853_, entity, 1f, 5);
	}
}
