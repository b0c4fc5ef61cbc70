// Host stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.*;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
		IForgeRegistry<T> registry;
		/**
		 * Forge also takes the registry's name.
		 */
		public Register(IForgeRegistry<T> registry) { super(registry.superType); this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
