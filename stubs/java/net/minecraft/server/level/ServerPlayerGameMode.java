// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;import net.minecraft.world.*;import net.minecraft.world.item.ItemStack;import net.minecraft.world.item.context.UseOnContext;import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;import net.minecraft.world.level.block.state.BlockState;import net.minecraft.world.phys.BlockHitResult;import net.minecraftforge.common.MinecraftForge;import net.minecraftforge.event.level.BlockEvent;
public class ServerPlayerGameMode{final ServerPlayer p;public ServerPlayerGameMode(ServerPlayer p){this.p=p;}
/** Fires BlockEvent.BreakEvent (false when cancelled), removes the block and drops it when harvested. */
public boolean m_9280_(BlockPos pos){ServerLevel l=p.m_284548_();BlockState s=l.m_8055_(pos);if(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(l,pos,s,p)))return false;
// The held tool takes no wear here, unlike the real method.
l.m_7471_(pos,false);if(!p.m_7500_()&&s.canHarvestBlock(l,pos,p))Block.m_49950_(s,l,pos);return true;}
public InteractionResult m_6261_(ServerPlayer pl,Level l,ItemStack s,InteractionHand h){InteractionResultHolder<ItemStack> r=s.m_41682_(l,pl,h);pl.m_21008_(h,r.m_19095_());return r.m_19089_();}
/**
 * The item is used straight away; the block is never given the first chance to handle the click,
 * as the real method does.
 */
public InteractionResult m_7179_(ServerPlayer pl,Level l,ItemStack s,InteractionHand h,BlockHitResult hit){return s.m_41661_(new UseOnContext(pl,h,hit));}}
