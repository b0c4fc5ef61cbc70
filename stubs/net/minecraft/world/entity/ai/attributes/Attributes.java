// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static Attribute f_22276_ = new Attribute();
}
