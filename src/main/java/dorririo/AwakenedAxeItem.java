/*
 * A single-stack epic axe on IchorTools.TIER that reports only the axe-dig tool action and passes
 * on block use. Right-click use goes to AwakenedModes.use and the tooltip shows
 * AwakenedModes.label, both keyed by kind() "axe". AwakenedMining reads this kind to choose tree
 * felling in mode 2.
 */
package dorririo;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public final class AwakenedAxeItem extends AxeItem implements AwakenedMiningTool {
	public AwakenedAxeItem(){super(IchorTools.TIER,3f,-3f,new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));}
	@Override public String kind(){return"axe";}
	/**
	 * Returns true only when the stack holds exactly one item.
	 */
	@Override public boolean m_8120_(ItemStack s){return s.m_41613_()==1;}
	@Override public InteractionResult m_6225_(UseOnContext c){return InteractionResult.PASS;}
	/**
	 * Only AXE_DIG is accepted, so other axe tool actions are refused.
	 */
	@Override public boolean canPerformAction(ItemStack s,ToolAction a){return a==ToolActions.AXE_DIG;}
	/**
	 * Effective blocks mine at least at speed 10, or faster if shears are faster.
	 */
	@Override public float m_8102_(ItemStack s,BlockState b){return effective(b)?Math.max(10f,Items.f_42574_.m_8102_(s,b)):super.m_8102_(s,b);}
	/**
	 * A block counts as correct only if it is effective for this tool and IchorTools.TIER is a
	 * correct tier for its drops; either check alone is not enough.
	 */
	@Override public boolean m_8096_(BlockState b){return effective(b)&&TierSortingRegistry.isCorrectTierForDrops(IchorTools.TIER,b);}
	@Override public InteractionResultHolder<ItemStack> m_7203_(Level l,Player p,InteractionHand h){return AwakenedModes.use(l,p,h,kind());}
	@Override public void m_7373_(ItemStack s,Level l,List<Component> t,TooltipFlag f){t.add(AwakenedModes.label(s,kind()).m_130940_(ChatFormatting.DARK_AQUA));}
}
