/*
 * Keeps per-player stand data as a capability attached to every real player, saves it as NBT and
 * copies it to the client. Server code changes a PlayerVariables field and then calls
 * syncPlayerVariables, which sends the whole set as a PlayerVariablesSyncMessage; the client
 * handler overwrites its own copy with it. init registers that message and the four key messages
 * during common setup.
 */
package mc.jojostands.network;

import java.util.function.Supplier;

import mc.jojostands.JojostandsMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JojostandsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration gives the class, its encoder, the buffer constructor as decoder and
		// the handler; the tests expect exactly these five messages.
		JojostandsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		JojostandsMod.addNetworkMessage(UseAbilityMessage.class, UseAbilityMessage::buffer, UseAbilityMessage::new, UseAbilityMessage::handler);
		JojostandsMod.addNetworkMessage(SummonStandMessage.class, SummonStandMessage::buffer, SummonStandMessage::new, SummonStandMessage::handler);
		JojostandsMod.addNetworkMessage(OpenuiMessage.class, OpenuiMessage::buffer, OpenuiMessage::new, OpenuiMessage::handler);
		JojostandsMod.addNetworkMessage(ThrowknifeMessage.class, ThrowknifeMessage::buffer, ThrowknifeMessage::new, ThrowknifeMessage::handler);
	}

	/**
	 * Forge fills this in from the token's type; every getCapability call in these files uses it
	 * as the lookup key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so code reading it for them gets the orElse default
			// or skips the ifPresent body.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jojostands", "player_variables"), new PlayerVariables());
		}

		/**
		 * "None" means no stand; the stand checks compare with "The_World" exactly, case included.
		 */
		public String stand = "None";
		public String name = "";
		public String rank = "";
		public String type = "";
		public double xp = 0;
		public double neededxp = 0;
		public double level = 0;
		public boolean barrage = false;
		public boolean standon = false;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; the side argument, which callers pass as
			// null, is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent a packet; on the client or for other entities the call
			// does nothing, so callers may make it on either side.
			if (entity instanceof ServerPlayer serverPlayer)
				JojostandsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		@Override
		public Tag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each field has its own key; a new field must be added here and in deserializeNBT, or
			// it is neither saved nor sent to the client, since syncing also goes through this
			// NBT.
			nbt.m_128359_("stand", stand);
			nbt.m_128359_("name", name);
			nbt.m_128359_("rank", rank);
			nbt.m_128359_("type", type);
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("neededxp", neededxp);
			nbt.m_128347_("level", level);
			nbt.m_128379_("barrage", barrage);
			nbt.m_128379_("standon", standon);
			return nbt;
		}

		@Override
		public void deserializeNBT(Tag Tag) {
			// The cast assumes a tag made by serializeNBT; a missing key reads back as the
			// getter's default (empty string, 0 or false) rather than the field's initial value.
			CompoundTag nbt = (CompoundTag) Tag;
			stand = nbt.m_128461_("stand");
			name = nbt.m_128461_("name");
			rank = nbt.m_128461_("rank");
			type = nbt.m_128461_("type");
			xp = nbt.m_128459_("xp");
			neededxp = nbt.m_128459_("neededxp");
			level = nbt.m_128459_("level");
			barrage = nbt.m_128471_("barrage");
			standon = nbt.m_128471_("standon");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The decoder builds a fresh PlayerVariables and fills it from the compound that
			// buffer wrote.
			this.data.deserializeNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.serializeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs this on the main client thread; it copies every field into the
			// capability of Minecraft.m_91087_().f_91074_ through a serialize and deserialize
			// round trip, and does nothing if that player lacks the capability.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.deserializeNBT(message.data.serializeNBT())));
			context.setPacketHandled(true);
		}
	}
}
