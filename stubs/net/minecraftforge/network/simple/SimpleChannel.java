// Host stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public record Message(Class<?> type, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer consumer) {
	}
	public List<Message> messages = new ArrayList<>();
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) { messages.add(index, new Message(messageType, encoder, decoder, messageConsumer)); }
	/**
	 * Delivers in-process at once, with the local server player as sender; Forge sends it over the
	 * connection.
	 */
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().serverPlayer); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Messages to any other target are dropped.
		if (target.player() == Minecraft.m_91087_().serverPlayer)
			deliver(message, null);
	}
	void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Message sent = messages.stream().filter(m -> m.type == message.getClass()).findFirst().get();
		buffer.writeInt(messages.indexOf(sent));
		sent.encoder.accept(message, buffer);
		Message received = messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.consumer.accept(received.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
