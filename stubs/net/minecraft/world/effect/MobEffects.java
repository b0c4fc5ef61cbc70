// Host stand-in.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static MobEffect f_19597_ = register("slowness");
	public static MobEffect f_19607_ = register("fire_resistance");
	public static MobEffect f_19591_ = register("slow_falling");
	/**
	 * Every effect is HARMFUL here; Minecraft counts fire resistance and slow falling as
	 * beneficial.
	 */
	private static MobEffect register(String name) { return new MobEffect(MobEffectCategory.HARMFUL, 0).setRegistryName(new ResourceLocation(name)); }
}
