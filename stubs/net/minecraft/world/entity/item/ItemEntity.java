// Host stand-in.
package net.minecraft.world.entity.item;
public interface ItemEntity {
}
