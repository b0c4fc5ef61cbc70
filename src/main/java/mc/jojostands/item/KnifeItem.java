/*
 * Item that throws a KnifeEntity on use, with power 1 and damage 5, without using up the stack.
 */
package mc.jojostands.item;

import mc.jojostands.entity.KnifeEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KnifeItem extends Item {
	public KnifeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The knife is spawned only where m_5776_ is false, so one side creates it.
		if (!world.m_5776_())
			KnifeEntity.shoot(world, entity, 1f, 5);
		// The held stack is returned as is; nothing is taken from it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
