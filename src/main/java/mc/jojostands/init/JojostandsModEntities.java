/*
 * Registers three entity types under the "jojostands" namespace, then hooks two mod-bus events to
 * finish setting them up. The DeferredRegister holds a supplier for each type, and a type only
 * exists once its registry event fires. After that, common setup runs each stand entity's static
 * init, and the attribute event gives the two monster types their attribute sets. The knife is
 * registered but gets no attributes here.
 */
package mc.jojostands.init;

import mc.jojostands.entity.KnifeEntity;
import mc.jojostands.entity.ThePocketEntity;
import mc.jojostands.entity.TheWorldEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JojostandsModEntities {
    /**
     * Each supplier below runs only when this DeferredRegister is attached to the mod event bus
     * and the entity registry event fires, so calling get() on any RegistryObject before then
     * fails.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "jojostands");
    /**
     * Both stand types use tracking range 2 and update interval 3, while the knife uses 64 and 1,
     * so knife position updates reach clients every tick and from much farther away.
     */
    public static final RegistryObject<EntityType<TheWorldEntity>> THE_WORLD = register("the_world",
            EntityType.Builder.<TheWorldEntity>m_20704_(TheWorldEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(2).setUpdateInterval(3).setCustomClientFactory(TheWorldEntity::new)
                    .m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<KnifeEntity>> KNIFE = register("projectile_knife",
            EntityType.Builder.<KnifeEntity>m_20704_(KnifeEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(KnifeEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ThePocketEntity>> THE_POCKET = register("the_pocket",
            EntityType.Builder.<ThePocketEntity>m_20704_(ThePocketEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(2).setUpdateInterval(3).setCustomClientFactory(ThePocketEntity::new)
                    .m_20719_().m_20699_(0.5f, 0.6f));

    /**
     * The builder is created eagerly, but its final call, which yields the EntityType and takes
     * the registry name, runs inside the supplier, so it happens only during registration.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these init calls to the main thread after the parallel setup phase,
        // so they do not run concurrently with other mods' setup.
        event.enqueueWork(() -> {
            TheWorldEntity.init();
            ThePocketEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only THE_WORLD and THE_POCKET get attributes here, since KNIFE is a MISC projectile.
        // Attribute-bearing types left out of this event would lack their attribute map.
        event.put(THE_WORLD.get(), TheWorldEntity.createAttributes().m_22265_());
        event.put(THE_POCKET.get(), ThePocketEntity.createAttributes().m_22265_());
    }
}
