/*
 * Draws each KnifeEntity with the Modelknifes mesh and the knife texture. The model is baked once
 * in the constructor from its layer and reused for every knife.
 */
package mc.jojostands.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mc.jojostands.client.model.Modelknifes;
import mc.jojostands.entity.KnifeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KnifeRenderer extends EntityRenderer<KnifeEntity> {
	private final Modelknifes<KnifeEntity> model;

	public KnifeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelknifes<>(context.m_174023_(Modelknifes.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(KnifeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is keyed by the texture from m_5478_, so changing that path changes what
		// every knife shows.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// No transform is pushed onto poseStack first, so the cube is drawn the same way whichever
		// direction the knife flies; the all-1 tint keeps the texture's own colours.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The superclass call comes after the model, so whatever it draws is added on top.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(KnifeEntity entity) {
		return new ResourceLocation("jojostands:textures/entities/knife.png");
	}
}
