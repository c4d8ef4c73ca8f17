// Stand-in.
package net.minecraft.world.item;
import com.google.common.collect.*;import java.util.*;import net.minecraft.nbt.CompoundTag;import net.minecraft.world.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;import net.minecraft.world.item.context.UseOnContext;import net.minecraft.world.item.enchantment.Enchantment;import net.minecraft.world.level.Level;import net.minecraftforge.common.ToolAction;
public final class ItemStack{public static final ItemStack f_41583_=new ItemStack(null);final Item item;int count=1;CompoundTag tag;final Map<Enchantment,Integer> ench=new HashMap<>();
public ItemStack(Item i){item=i;}
/**
 * An empty stack reports a null item here, where the real class gives air.
 */
public boolean m_41619_(){return item==null||count<=0;}public Item m_41720_(){return m_41619_()?null:item;}public boolean m_150930_(Item i){return m_41720_()==i;}
public int m_41613_(){return count;}public void m_41774_(int n){count-=n;}public boolean m_41763_(){return !m_41619_()&&item.m_41465_();}
public CompoundTag m_41783_(){return tag;}public CompoundTag m_41784_(){return tag==null?tag=new CompoundTag():tag;}
/**
 * Enchantments are kept in a separate map, so they never appear in the tag.
 */
public void m_41663_(Enchantment e,int l){ench.put(e,l);}public int getEnchantmentLevel(Enchantment e){return ench.getOrDefault(e,0);}
public boolean canPerformAction(ToolAction a){return !m_41619_()&&item.canPerformAction(this,a);}
public Multimap<Attribute,AttributeModifier> m_41638_(EquipmentSlot s){return m_41619_()?ImmutableMultimap.of():item.m_7167_(s);}
public InteractionResultHolder<ItemStack> m_41682_(Level l,Player p,InteractionHand h){return item.m_7203_(l,p,h);}public InteractionResult m_41661_(UseOnContext c){return item.m_6225_(c);}
public void m_41666_(Level l,Entity e,int slot,boolean selected){item.m_6883_(this,l,e,slot,selected);}}
