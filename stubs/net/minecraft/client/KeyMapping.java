// Host stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	InputConstants.Key key;
	/**
	 * Name and category are dropped here; Minecraft's keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) { key = new InputConstants.Key(keyCode); }
	public InputConstants.Key getKey() { return key; }
}
