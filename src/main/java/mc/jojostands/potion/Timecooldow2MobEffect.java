/*
 * Defines a harmful mob effect that players never see and whose only behaviour is running
 * Timecooldow2EffectExpiresProcedure when the effect comes off an entity. The hook used is the
 * removal of attribute modifiers, which the game calls when the effect ends. The client renderer
 * turns off every visibility check and leaves both draw methods empty, so the effect has no icon
 * or text anywhere.
 */
package mc.jojostands.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import mc.jojostands.procedures.Timecooldow2EffectExpiresProcedure;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

public class Timecooldow2MobEffect extends MobEffect {
	public Timecooldow2MobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jojostands.timecooldow_2";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Timecooldow2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// The three should-render checks return false and both render methods do nothing, which
		// keeps the effect hidden in the inventory and on the HUD.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance instance, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
