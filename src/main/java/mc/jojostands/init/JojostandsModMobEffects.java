/*
 * Registers two mob effects under "jojostands", each created through its constructor reference
 * when the effect registry event fires. Code that applies them must call get() only after
 * registration.
 */
package mc.jojostands.init;

import mc.jojostands.potion.Timecooldow2MobEffect;
import mc.jojostands.potion.TimestopMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JojostandsModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jojostands");
    public static final RegistryObject<MobEffect> TIMESTOP =
            REGISTRY.register("timestop", TimestopMobEffect::new);
    /**
     * The registry name "timecooldow_2" is what saved data and commands refer to, so changing it
     * breaks existing references.
     */
    public static final RegistryObject<MobEffect> TIMECOOLDOW_2 = REGISTRY.register("timecooldow_2", Timecooldow2MobEffect::new);
}
