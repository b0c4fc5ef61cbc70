/*
 * Registers the knife and arrow items under "jojostands", building each item lazily inside its
 * supplier when the item registry event fires.
 */
package mc.jojostands.init;

import mc.jojostands.item.ArrowItem;
import mc.jojostands.item.KnifeItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JojostandsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jojostands");
    /**
     * The lambda defers the KnifeItem constructor until registration. Reading KNIFE.get() before
     * then fails.
     */
    public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
    public static final RegistryObject<Item> ARROW = REGISTRY.register("arrow", () -> new ArrowItem());
}
