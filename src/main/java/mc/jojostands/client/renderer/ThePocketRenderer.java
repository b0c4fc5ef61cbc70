/*
 * Renders ThePocketEntity using the Modeltw1 model baked from its layer location, with a 0.5
 * shadow radius.
 */
package mc.jojostands.client.renderer;

import mc.jojostands.client.model.Modeltw1;
import mc.jojostands.entity.ThePocketEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThePocketRenderer extends MobRenderer<ThePocketEntity, Modeltw1<ThePocketEntity>> {
	public ThePocketRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltw1<>(context.m_174023_(Modeltw1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThePocketEntity entity) {
		// Entity state is ignored, so every instance gets this one file, the same one
		// TheWorldRenderer returns.
		return new ResourceLocation("jojostands:textures/entities/2021_08_15_the-world--za-warudo--18670978.png");
	}
}
