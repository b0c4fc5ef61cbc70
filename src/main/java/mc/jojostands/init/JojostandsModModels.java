/*
 * On the client, registers the model layer definition for four entity models, each keyed by the
 * model class's LAYER_LOCATION.
 */
package mc.jojostands.init;

import mc.jojostands.client.model.ModelSikuStand;
import mc.jojostands.client.model.Modelknifes;
import mc.jojostands.client.model.Modelmaskstone;
import mc.jojostands.client.model.Modeltw1;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JojostandsModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a supplier, and the game calls it when it builds the layer
        // definitions. Renderers that bake one of these layers need its location registered here
        // first.
        event.registerLayerDefinition(Modelknifes.LAYER_LOCATION, Modelknifes::createBodyLayer);
        event.registerLayerDefinition(Modeltw1.LAYER_LOCATION, Modeltw1::createBodyLayer);
        event.registerLayerDefinition(ModelSikuStand.LAYER_LOCATION, ModelSikuStand::createBodyLayer);
        event.registerLayerDefinition(Modelmaskstone.LAYER_LOCATION, Modelmaskstone::createBodyLayer);
    }
}
