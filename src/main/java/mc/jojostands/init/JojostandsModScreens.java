/*
 * Links the MASSIVE menu type to its screen class during client setup, so opening that menu on the
 * client shows a MassiveScreen.
 */
package mc.jojostands.init;

import mc.jojostands.client.gui.MassiveScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JojostandsModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The binding is queued with enqueueWork so it runs on the main thread, not during
        // parallel mod setup.
        event.enqueueWork(() -> MenuScreens.m_96206_(JojostandsModMenus.MASSIVE, MassiveScreen::new));
    }
}
