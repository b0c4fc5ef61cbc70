// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * A sorted map holding only strings, doubles and booleans; Minecraft's holds any tag type.
	 */
	public Map<String, Object> tags = new TreeMap<>();
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public String toString() { return tags.toString(); }
}
