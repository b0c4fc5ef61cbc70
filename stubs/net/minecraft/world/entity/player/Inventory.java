// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public ItemStack[] f_35974_ = new ItemStack[36];
	public Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; Arrays.fill(f_35974_, ItemStack.f_41583_); }
	/**
	 * A maxCount of -1 removes nothing here, unlike Minecraft, where it clears every match.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_)
			for (; removed < maxCount && !stack.m_41619_() && predicate.test(stack); removed++)
				stack.m_41774_(1);
		return removed;
	}
}
