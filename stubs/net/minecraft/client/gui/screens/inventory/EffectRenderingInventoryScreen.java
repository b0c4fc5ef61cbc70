// Host stand-in.
package net.minecraft.client.gui.screens.inventory;

/**
 * Minecraft's is an abstract screen class, not an empty interface.
 */
public interface EffectRenderingInventoryScreen<T> {
}
