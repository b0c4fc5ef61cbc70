/*
 * Declares four client key bindings, registers them during client setup, and turns presses into
 * network messages. On each matching key press, the listener sends a message to the server. It
 * then calls that message's static pressAction on the client with the same zero arguments, so each
 * action is handled on both sides.
 */
package mc.jojostands.init;

import mc.jojostands.JojostandsMod;
import mc.jojostands.network.OpenuiMessage;
import mc.jojostands.network.SummonStandMessage;
import mc.jojostands.network.ThrowknifeMessage;
import mc.jojostands.network.UseAbilityMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JojostandsModKeyMappings {
    /**
     * USE_ABILITY sits in the "key.categories.ska" category, while the other three use the misc
     * category. The default keys are K, F, M and X.
     */
    public static final KeyMapping USE_ABILITY = new KeyMapping("key.jojostands.use_ability", GLFW.GLFW_KEY_K, "key.categories.ska");
    public static final KeyMapping SUMMON_STAND = new KeyMapping("key.jojostands.summon_stand", GLFW.GLFW_KEY_F, "key.categories.misc");
    public static final KeyMapping OPENUI = new KeyMapping("key.jojostands.openui", GLFW.GLFW_KEY_M, "key.categories.misc");
    public static final KeyMapping THROWKNIFE = new KeyMapping("key.jojostands.throwknife", GLFW.GLFW_KEY_X, "key.categories.misc");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(USE_ABILITY);
        ClientRegistry.registerKeyBinding(SUMMON_STAND);
        ClientRegistry.registerKeyBinding(OPENUI);
        ClientRegistry.registerKeyBinding(THROWKNIFE);
    }

    /**
     * This nested listener has no bus argument, so it subscribes to the game event bus, where key
     * input events are posted, not to the mod bus used for setup.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            // Nothing is sent unless this client field is null. Otherwise every key press below is
            // ignored.
            if (Minecraft.m_91087_().f_91080_ == null) {
                // The match requires GLFW_PRESS, so key repeat and release events do not resend
                // the message. Each key is checked separately, so two bindings on the same key
                // would both fire.
                if (event.getKey() == JojostandsModKeyMappings.USE_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    JojostandsMod.PACKET_HANDLER.sendToServer(new UseAbilityMessage(0, 0));
                    UseAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == JojostandsModKeyMappings.SUMMON_STAND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    JojostandsMod.PACKET_HANDLER.sendToServer(new SummonStandMessage(0, 0));
                    SummonStandMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == JojostandsModKeyMappings.OPENUI.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    JojostandsMod.PACKET_HANDLER.sendToServer(new OpenuiMessage(0, 0));
                    OpenuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == JojostandsModKeyMappings.THROWKNIFE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    JojostandsMod.PACKET_HANDLER.sendToServer(new ThrowknifeMessage(0, 0));
                    ThrowknifeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
        }
    }
}
