/*
 * Key message that opens the Massive screen. The client sends a type and a press duration, and on
 * the server pressAction opens MassiveMenu for the sender at its block position. The same position
 * goes into the open packet for the client and into the server menu's own buffer, so both sides'
 * MassiveMenu get x, y and z.
 */
package mc.jojostands.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import mc.jojostands.world.inventory.MassiveMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class OpenuiMessage {
	/**
	 * pressedms is sent and read back but pressAction never uses it.
	 */
	int type, pressedms;

	public OpenuiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenuiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenuiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task, on the server thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is the only action; other values, and senders that are not ServerPlayer, do
		// nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// Coordinates are rounded down to a block, so (10.7, 64.0, -0.5) gives (10, 64, -1).
			BlockPos _bpos = new BlockPos(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Massive");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only the position, which
					// MassiveMenu's constructor reads back.
					return new MassiveMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
