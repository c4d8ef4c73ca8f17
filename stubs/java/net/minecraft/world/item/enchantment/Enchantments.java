// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.ResourceLocation;import net.minecraft.world.entity.EquipmentSlot;import net.minecraft.world.item.*;import net.minecraftforge.registries.ForgeRegistries;
public class Enchantments{public static final Enchantment f_44962_=r("mending",new Enchantment(Enchantment.Rarity.RARE,EnchantmentCategory.BREAKABLE,EquipmentSlot.values()){}),
f_44977_=r("sharpness",new Enchantment(Enchantment.Rarity.COMMON,EnchantmentCategory.WEAPON,EquipmentSlot.values()){public boolean m_6081_(ItemStack s){return s.m_41720_() instanceof AxeItem||super.m_6081_(s);}}),
f_44986_=r("unbreaking",new Enchantment(Enchantment.Rarity.UNCOMMON,EnchantmentCategory.BREAKABLE,EquipmentSlot.values()){});
static Enchantment r(String n,Enchantment e){ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(n),e);return e;}}
