// Stand-in for the host mod.
package tc4revival.content;
import net.minecraft.world.entity.EquipmentSlot;import net.minecraft.world.item.enchantment.*;import net.minecraftforge.registries.*;
public class TCEnchantments{static final DeferredRegister<Enchantment> ENCHANTMENTS=DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,"thaumcraft");
public static final RegistryObject<Enchantment> REPAIR=ENCHANTMENTS.register("repair",()->new Enchantment(Enchantment.Rarity.RARE,EnchantmentCategory.BREAKABLE,EquipmentSlot.values()){});}
