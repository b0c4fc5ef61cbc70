// Host stand-in.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	T object;
	Map<ResourceLocation, ICapabilitySerializable<?>> capabilities;
	public AttachCapabilitiesEvent(Class<T> type, T object, Map<ResourceLocation, ICapabilitySerializable<?>> capabilities) {
		super(type);
		this.object = object;
		this.capabilities = capabilities;
	}
	public T getObject() { return object; }
	/**
	 * A duplicate key silently replaces the provider here; Forge throws IllegalStateException.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { capabilities.put(key, provider); }
}
