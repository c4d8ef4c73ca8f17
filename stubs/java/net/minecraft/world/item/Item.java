// Stand-in.
package net.minecraft.world.item;
import com.google.common.collect.*;import java.util.List;import net.minecraft.network.chat.Component;import net.minecraft.world.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;import net.minecraft.world.item.context.UseOnContext;import net.minecraft.world.level.Level;import net.minecraft.world.level.block.state.BlockState;import net.minecraftforge.common.ToolAction;
public class Item{protected int maxDamage;public Item(Properties p){}
/**
 * These setters ignore their argument, so stack size and rarity are never stored.
 */
public static class Properties{public Properties m_41487_(int n){return this;}public Properties m_41497_(Rarity r){return this;}}
public boolean m_41465_(){return maxDamage>0;}
public InteractionResult m_6225_(UseOnContext c){return InteractionResult.PASS;}
public InteractionResultHolder<ItemStack> m_7203_(Level l,Player p,InteractionHand h){return InteractionResultHolder.m_19098_(p.m_21120_(h));}
public void m_7373_(ItemStack s,Level l,List<Component> t,TooltipFlag f){}public void m_6883_(ItemStack s,Level l,Entity e,int slot,boolean selected){}
public boolean m_8096_(BlockState s){return false;}public float m_8102_(ItemStack s,BlockState b){return 1;}public boolean m_8120_(ItemStack s){return false;}
public boolean canPerformAction(ItemStack s,ToolAction a){return false;}public Multimap<Attribute,AttributeModifier> m_7167_(EquipmentSlot s){return ImmutableMultimap.of();}}
