// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;import net.minecraft.world.item.ItemStack;
public abstract class Enchantment{public final EnchantmentCategory f_44672_;protected Enchantment(Rarity r,EnchantmentCategory c,EquipmentSlot[] s){f_44672_=c;}
public boolean m_6081_(ItemStack s){return f_44672_.m_7454_(s.m_41720_());}public boolean canApplyAtEnchantingTable(ItemStack s){return f_44672_.m_7454_(s.m_41720_());}
public enum Rarity{COMMON,UNCOMMON,RARE,VERY_RARE}}
