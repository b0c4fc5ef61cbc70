// Host stand-in.
package net.minecraft.client.model.geom.builders;
public class CubeDeformation {
	public static CubeDeformation f_171458_ = new CubeDeformation();
}
