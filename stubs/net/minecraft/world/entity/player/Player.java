// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	String name;
	Inventory inventory = new Inventory(this);
	public InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public Component m_7755_() { return new TextComponent(name); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * The main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_[0] : ItemStack.f_41583_; }
	public void m_5661_(Component message, boolean actionBar) {}
	public void m_6915_() {
		f_36096_ = f_36095_;
		if (f_19853_.f_46443_) {
			Minecraft.m_91087_().serverPlayer.m_6915_();
			Minecraft.m_91087_().m_91152_(null);
		}
	}
}
