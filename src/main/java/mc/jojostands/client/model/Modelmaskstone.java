/*
 * Names its own model layer but builds it from Modeltw1's mesh, so this layer holds the same
 * single cube as Modeltw1.
 */
package mc.jojostands.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelmaskstone {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jojostands", "modelmaskstone"), "main");

	public static LayerDefinition createBodyLayer() {
		return Modeltw1.createBodyLayer();
	}
}
