// Host stand-in.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;
	public static void m_157456_(int unit, ResourceLocation texture) {
		// Throws if no /assets/<namespace>/<path> resource exists; Minecraft's only records the
		// texture.
		if (RenderSystem.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		shaderTexture = texture;
	}
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_157427_(Supplier<ShaderInstance> shader) {}
	public static void m_69478_() {}
	public static void m_69461_() {}
	public static void m_69453_() {}
	public static void m_69416_(SourceFactor srcRgb, DestFactor dstRgb, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void m_69465_() {}
	public static void m_69482_() {}
	public static void m_69458_(boolean flag) {}
}
