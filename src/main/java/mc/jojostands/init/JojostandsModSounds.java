/*
 * Keeps three sound events in a map keyed by resource location and registers each of them when the
 * sound registry event fires. The map is filled in a static block when the class loads, which
 * happens before the event handler can run.
 */
package mc.jojostands.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JojostandsModSounds {
    /**
     * The map is public and mutable, so entries added before the registry event are registered
     * too, and entries added later are not.
     */
    public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

    static {
        // The map key and the SoundEvent's own location are the same, so the registry name set
        // below matches the sound's location.
        REGISTRY.put(new ResourceLocation("jojostands", "zawarudo"), new SoundEvent(new ResourceLocation("jojostands", "zawarudo")));
        REGISTRY.put(new ResourceLocation("jojostands", "barragethewardu"), new SoundEvent(new ResourceLocation("jojostands", "barragethewardu")));
        REGISTRY.put(new ResourceLocation("jojostands", "timeresume"), new SoundEvent(new ResourceLocation("jojostands", "timeresume")));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // HashMap iteration order is unspecified, so the three sounds may register in any order.
        // The handler calls setRegistryName on each event's SoundEvent before registering it.
        for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }
}
