/*
 * Container screen for a MassiveMenu that shows a player card. It copies the world, the position
 * and the player from the menu and lays down two background images. It then writes six lines of
 * the player's stored values (name, rank, level, XP, type and stand), which it reads from the
 * player variables capability. Escape is handled here by calling m_6915_ on the client player.
 * m_7856_ and m_7379_ set a client flag to true and then back to false.
 */
package mc.jojostands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.jojostands.network.JojostandsModVariables;
import mc.jojostands.world.inventory.MassiveMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class MassiveScreen extends AbstractContainerScreen<MassiveMenu> {
	private final static HashMap<String, Object> guistate = MassiveMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MassiveScreen(MassiveMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed below as the region size and as the texture size for massive.png,
		// so the two stay equal when one is edited.
		this.f_97726_ = 274;
		this.f_97727_ = 158;
	}

	private static final ResourceLocation texture = new ResourceLocation("jojostands:textures/screens/massive.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ runs after it, so m_7025_'s output
		// lands over the container contents.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is 282x167, which is 8 and 9 pixels larger than the first at 274x158.
		// It is placed 5 left and 4 up and is issued after the first, so it overhangs the first
		// image by about 4 to 5 pixels on each side.
		RenderSystem.m_157456_(0, new ResourceLocation("jojostands:textures/screens/studentcardv2.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ - 4, 0, 0, 282, 167, 282, 167);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass. All other keys fall through to
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each line reads the capability again and falls back to a new PlayerVariables when the
		// player has none, so a missing capability shows that object's values instead of failing.
		// xp, neededxp and level are cast to int, which truncates: xp 12.9 with neededxp 100 shows
		// "XP: 12/100". Rows run from top to bottom at y 28, 38, 48, 58, 68 and 80 in this order:
		// name, rank, level, XP, type, stand.
		this.f_96547_.m_92883_(ms, "XP: " + (int) (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).xp + "/" + (int) (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).neededxp, 86, 58, -3355444);
		this.f_96547_.m_92883_(ms, "Type: " + (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).type, 85, 68, -3355444);
		this.f_96547_.m_92883_(ms, "Name: " + (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).name, 86, 28, -3355444);
		this.f_96547_.m_92883_(ms, "Rank: " + (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).rank, 86, 38, -3355444);
		this.f_96547_.m_92883_(ms, "Level: " + (int) (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).level, 86, 48, -3355444);
		this.f_96547_.m_92883_(ms, "Stand: " + (entity.getCapability(JojostandsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JojostandsModVariables.PlayerVariables())).stand, 85, 80, -3355444);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true that m_7856_ sets on the same flag.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
