/*
 * Defines the stand arrow item, an epic-rarity item that stacks to 64 and always shows the
 * enchantment glint. Using it in the air or on a block passes the player to
 * ArrowPlayerFinishesUsingItemProcedure, which decides whether a stand is granted and whether the
 * arrow is used up.
 */
package mc.jojostands.item;

import mc.jojostands.procedures.ArrowPlayerFinishesUsingItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ArrowItem extends Item {
	public ArrowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ArrowPlayerFinishesUsingItemProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Using the item on a block takes the same path and always reports success; the context's
		// player may be null, which the procedure checks before doing anything.
		Player entity = context.m_43723_();
		ArrowPlayerFinishesUsingItemProcedure.execute(entity);
		return InteractionResult.f_19068_;
	}
}
