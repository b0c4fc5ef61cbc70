/*
 * Creates the single MassiveMenu menu type and registers it under jojostands:massive on the mod
 * event bus. MassiveMenu's constructor refers back to MASSIVE, so the two must stay paired.
 */
package mc.jojostands.init;

import mc.jojostands.world.inventory.MassiveMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JojostandsModMenus {
    /**
     * IForgeMenuType hands the opening packet's data to MassiveMenu's third constructor argument,
     * which is how the block position reaches the client menu.
     */
    public static final MenuType<MassiveMenu> MASSIVE = IForgeMenuType.create(MassiveMenu::new);

    @SubscribeEvent
    public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
        event.getRegistry().register(MASSIVE.setRegistryName(new ResourceLocation("jojostands", "massive")));
    }
}
