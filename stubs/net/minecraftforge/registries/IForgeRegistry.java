// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public Class<V> superType;
	public Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	IForgeRegistry(Class<?> superType) { this.superType = (Class<V>) superType; }
	/**
	 * Stores a null name; Forge throws instead.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
