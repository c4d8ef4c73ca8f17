// Stand-in: the 36 main slots.
package net.minecraft.world.entity.player;
import java.util.Collections;import net.minecraft.core.NonNullList;import net.minecraft.world.item.*;
public class Inventory{public final NonNullList<ItemStack> f_35974_=NonNullList.m_122780_(36,ItemStack.f_41583_);public int f_35977_;
public ItemStack m_8020_(int i){return f_35974_.get(i);}public void m_6836_(int i,ItemStack s){f_35974_.set(i,s);}public void m_6596_(){}
/**
 * Fills the first empty slot and never merges into a matching stack, unlike the real inventory.
 */
public boolean m_36054_(ItemStack s){for(int i=0;i<36;i++)if(m_8020_(i).m_41619_()){m_6836_(i,s);return true;}return false;}
public boolean m_36063_(ItemStack s){return f_35974_.stream().anyMatch(i->!i.m_41619_()&&i.m_41720_()==s.m_41720_());}
public int m_18947_(Item it){return f_35974_.stream().filter(i->i.m_41720_()==it).mapToInt(ItemStack::m_41613_).sum();}
public void m_6211_(){Collections.fill(f_35974_,ItemStack.f_41583_);}}
