// Host stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private RenderType(ResourceLocation texture) { RenderSystem.m_157456_(0, texture); }
	public static RenderType m_110452_(ResourceLocation texture) { return new RenderType(texture); }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(texture); }
}
