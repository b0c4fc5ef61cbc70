// Host stand-in.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;

/** The client's entry point: loads the mod as Forge does, makes both sides, then runs each line typed on the console. */
public class Main {
	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public static Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	/**
	 * Minecraft's Main parses launch options and opens the game; this one loads the mod, builds a
	 * world with one player on each side, then runs every non-blank console line through run.
	 */
	public static void main(String[] args) throws Exception {
		load();
		newWorld();
		new BufferedReader(new InputStreamReader(System.in)).lines().filter(line -> !line.isBlank()).forEach(line -> run(line.trim()));
	}
	public static void load() throws Exception {
		if (!renderers.isEmpty())
			return;
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		// Forge reads mods.toml as TOML; here a regex keeps the last modId value, and if none
		// matches the whole file text becomes the id.
		String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge finds mods from annotation scan data; here every class file under the mods.toml
		// root is loaded by name, uninitialised, and checked for Mod and EventBusSubscriber.
		for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Main.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Forge posts a register event for every registry; only these five are posted here, in
		// this order.
		for (Object registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>((IForgeRegistry<?>) registry));
		for (Event event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(layers),
				new EntityRenderersEvent.RegisterRenderers(renderers, new EntityRendererProvider.Context(layers))))
			modBus.post(event);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}
	public static void newWorld() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerLevel level = new ServerLevel();
		level.m_7967_(minecraft.serverPlayer = new ServerPlayer(level, "Dev"));
		minecraft.serverPlayer.m_6034_(10, 64, 20);
		minecraft.f_91073_ = new Level(true) {
		};
		minecraft.f_91073_.m_7967_(minecraft.f_91074_ = new Player(minecraft.f_91073_, "Dev") {
		});
		minecraft.f_91080_ = null;
	}
	public static void run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		ServerLevel level = (ServerLevel) player.f_19853_;
		String[] a = line.split(" +");
		double[] at = Arrays.stream(a).skip(1).mapToDouble(word -> word.matches("-?[\\d.]+") ? Double.parseDouble(word) : 0).toArray();
		try {
			switch (a[0]) {
				case "key" -> {
					int key = a[1].equals("ESC") ? 256 : Character.toUpperCase(a[1].charAt(0));
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_7933_(key, 0, 0);
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
				}
				case "give" -> player.m_150109_().f_35974_[0] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a.length > 2 ? (int) at[1] : 1);
				case "use" -> {
					if (a.length < 2 || player.m_21205_().m_41720_().m_6225_(new UseOnContext(player)) == InteractionResult.PASS)
						player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				}
				case "summon" -> {
					Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1])).m_20615_(level);
					entity.m_6034_(a.length > 4 ? at[1] : player.m_20185_(), a.length > 4 ? at[2] : player.m_20186_(), a.length > 4 ? at[3] : player.m_20189_());
					level.m_7967_(entity);
				}
				case "tp" -> player.m_7678_(at[0], at[1], at[2], a.length > 4 ? (float) at[3] : player.m_146908_(), a.length > 5 ? (float) at[4] : player.m_146909_());
				case "tick" -> {
					for (int i = a.length > 1 ? (int) at[0] : 1; i > 0; i--) {
						level.tick();
						sync();
					}
				}
				case "status" -> status(player);
				default -> commands.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player, 4));
			}
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
		frame();
	}
	/** What the real host sends the client. */
	public static void sync() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		Player local = minecraft.f_91074_;
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.activeEffects.clear();
		player.activeEffects.forEach((effect, e) -> local.activeEffects.put(effect, new MobEffectInstance(effect, e.m_19557_(), e.m_19564_(), false, false)));
		List<Entity> server = player.f_19853_.entities, client = minecraft.f_91073_.entities;
		client.removeIf(c -> c != local && server.stream().noneMatch(e -> e.m_142049_() == c.m_142049_() && !e.m_146910_()));
		for (Entity entity : server)
			if (!entity.m_146910_() && entity.m_5654_() instanceof PlayMessages.SpawnEntity spawn) {
				Entity copy = client.stream().filter(c -> c.m_142049_() == entity.m_142049_()).findFirst().orElse(null);
				if (copy == null)
					client.add(copy = entity.m_6095_().createClientCopy(spawn, minecraft.f_91073_, entity.m_142049_()));
				copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			}
	}
	public static void frame() {
		sync();
		Minecraft minecraft = Minecraft.m_91087_();
		PoseStack poseStack = new PoseStack();
		System.out.println("frame:");
		for (Entity entity : minecraft.f_91073_.entities)
			if ((Object) renderers.get(entity.m_6095_()) instanceof EntityRenderer renderer) {
				RenderSystem.m_157456_(0, renderer.m_5478_(entity));
				System.out.println("  entity #" + entity.m_142049_() + " " + entity.m_6095_().getRegistryName() + " at " + entity.m_20182_() + " texture " + renderer.m_5478_(entity));
				renderer.m_7392_(entity, entity.m_146908_(), 0, poseStack, type -> new VertexConsumer() {
				}, 15728880);
			}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, minecraft.window));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(poseStack, 0, 0, 0);
	}
	static void status(ServerPlayer player) {
		for (Entity entity : player.f_19853_.entities)
			System.out.println("#" + entity.m_142049_() + " " + entity.m_7755_() + " at " + entity.m_20182_() + " yaw " + entity.m_146908_()
					+ (entity instanceof LivingEntity living ? " health " + living.m_21223_() + " effects " + living.m_21220_() + " hand " + living.m_21205_() : "")
					+ (entity instanceof TamableAnimal stand && stand.m_142480_() != null ? " owner " + stand.m_142480_().m_7755_() : ""));
		System.out.println("variables on the server " + variables(player) + "\nvariables on the client " + variables(Minecraft.m_91087_().f_91074_));
	}
	static List<?> variables(Entity entity) {
		return entity.capabilities.values().stream().map(ICapabilitySerializable::serializeNBT).toList();
	}
}
