// Stand-in.
package net.minecraft.world.item.enchantment;
import java.util.function.Predicate;import net.minecraft.world.item.*;
public enum EnchantmentCategory{WEAPON(i->i instanceof SwordItem),BREAKABLE(i->i!=null&&i.m_41465_()),ARMOR_FEET(i->i instanceof ArmorItem a&&a.m_266204_()==ArmorItem.Type.BOOTS);
final Predicate<Item> p;EnchantmentCategory(Predicate<Item> p){this.p=p;}public boolean m_7454_(Item i){return p.test(i);}}
