// Host stand-in.
package net.minecraft.world.entity.projectile;
public interface Arrow {
}
