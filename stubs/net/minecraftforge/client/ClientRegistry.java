// Host stand-in.
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static List<KeyMapping> keyMappings = new ArrayList<>();
	public static void registerKeyBinding(KeyMapping key) { keyMappings.add(key); }
}
