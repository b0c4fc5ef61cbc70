/*
 * Binds a renderer factory to each of the three entity types, on the client only. The types must
 * already be registered when this event fires, which is why each RegistryObject is read with
 * get().
 */
package mc.jojostands.init;

import mc.jojostands.client.renderer.KnifeRenderer;
import mc.jojostands.client.renderer.ThePocketRenderer;
import mc.jojostands.client.renderer.TheWorldRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JojostandsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference serves as the renderer factory, so one renderer is built per
        // entity type when renderers are created, not per entity.
        event.registerEntityRenderer(JojostandsModEntities.THE_WORLD.get(), TheWorldRenderer::new);
        event.registerEntityRenderer(JojostandsModEntities.KNIFE.get(), KnifeRenderer::new);
        event.registerEntityRenderer(JojostandsModEntities.THE_POCKET.get(), ThePocketRenderer::new);
    }
}
