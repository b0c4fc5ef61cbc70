/*
 * Model for thrown knives. It adds only its own layer name and reuses Modeltw1's constructor, mesh
 * and drawing unchanged, so a knife is drawn as the same cube with 8-unit sides.
 */
package mc.jojostands.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelknifes<T extends Entity> extends Modeltw1<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jojostands", "modelknifes"), "main");

	public Modelknifes(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return Modeltw1.createBodyLayer();
	}
}
