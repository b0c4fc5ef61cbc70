// Host stand-in.
package net.minecraft.world.item;
public final class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public void m_41774_(int decrement) { count -= decrement; }
	/**
	 * Minecraft prints count and item path, without namespace.
	 */
	public String toString() { return m_41619_() ? "empty" : count + " " + item.getRegistryName(); }
}
