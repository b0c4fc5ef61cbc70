// Host stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Level f_91073_;
	public AbstractContainerScreen<?> f_91080_;
	public KeyboardHandler f_91068_ = new KeyboardHandler();
	public Window window = new Window();
	public ServerPlayer serverPlayer;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * The old screen is not told it is removed, as Minecraft does.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if ((f_91080_ = screen) != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
