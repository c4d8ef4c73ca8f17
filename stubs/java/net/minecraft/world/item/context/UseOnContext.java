// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;import net.minecraft.world.InteractionHand;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.Level;import net.minecraft.world.phys.BlockHitResult;
/**
 * The hand is not kept here, unlike the real context.
 */
public class UseOnContext{final Player p;final BlockHitResult r;public UseOnContext(Player p,InteractionHand h,BlockHitResult r){this.p=p;this.r=r;}
public Level m_43725_(){return p.m_9236_();}public BlockPos m_8083_(){return r.m_82425_();}public Player m_43723_(){return p;}}
