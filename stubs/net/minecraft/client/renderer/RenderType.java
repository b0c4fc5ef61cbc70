// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Checks and binds the texture at once; Minecraft's defers binding until drawing.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		RenderSystem.m_157456_(0, texture);
		return new RenderType();
	}
}
