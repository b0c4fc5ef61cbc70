/*
 * Entry point for the mod loaded under the id "jojostands". The constructor attaches the item,
 * entity and mob effect registries to the mod event bus so their entries are registered during
 * loading. addNetworkMessage lets other code add message types to one shared channel, giving each
 * the next id from a static counter. No messages are sent here; the class only holds the channel
 * and the logger for other code.
 */
package mc.jojostands;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.jojostands.init.JojostandsModEntities;
import mc.jojostands.init.JojostandsModItems;
import mc.jojostands.init.JojostandsModMobEffects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("jojostands")
public class JojostandsMod {
	public static final Logger LOGGER = LogManager.getLogger(JojostandsMod.class);
	public static final String MODID = "jojostands";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named "jojostands:jojostands". Both accept checks compare the peer's string
	 * with "1", so a peer reporting any other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. Ids follow call order: the first call gets 0 and the second gets 1.
	 * Client and server must therefore register the same message types in the same order, or their
	 * ids will not match.
	 */
	private static int messageID = 0;

	public JojostandsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JojostandsModItems.REGISTRY.register(bus);
		JojostandsModEntities.REGISTRY.register(bus);
		JojostandsModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
