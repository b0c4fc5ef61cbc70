// Host stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	PoseStack mStack;
	Window window;
	public RenderGameOverlayEvent(PoseStack mStack, Window window) { this.mStack = mStack; this.window = window; }
	public PoseStack getMatrixStack() { return mStack; }
	public Window getWindow() { return window; }
	/**
	 * Always ALL here; Forge reports the element being drawn.
	 */
	public ElementType getType() { return ElementType.ALL; }
	public enum ElementType {
		ALL
	}
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack mStack, Window window) { super(mStack, window); }
	}
}
