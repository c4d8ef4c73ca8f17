// Stand-in for the host mod, loaded as the mod "thaumcraft".
package tc4revival.content;
import net.minecraft.world.item.Item;import net.minecraftforge.eventbus.api.IEventBus;import net.minecraftforge.fml.common.Mod;import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;import net.minecraftforge.registries.*;
@Mod("thaumcraft")public class TCItems{static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS,"thaumcraft");public static final RegistryObject<Item> CASTING_WAND=ITEMS.register("casting_wand",CastingWandItem::new);
public TCItems(){IEventBus b=FMLJavaModLoadingContext.get().getModEventBus();ITEMS.register(b);TCEnchantments.ENCHANTMENTS.register(b);}}
