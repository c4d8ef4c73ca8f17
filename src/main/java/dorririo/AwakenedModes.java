package dorririo;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

final class AwakenedModes {
	/**
	 * Mode 0 breaks single blocks; 1 and 2 are the area radius, and the axe's 2 is tree mode.
	 */
	static int mode(ItemStack s){return s.m_41783_()==null?0:s.m_41783_().m_128451_("ToolMode");}
	/**
	 * Each use steps the mode 0, 1, 2 and back to 0; a stack with no tag counts as 0.
	 */
	static InteractionResultHolder<ItemStack> use(Level l,Player p,InteractionHand h,String kind){ItemStack s=p.m_21120_(h);if(!l.f_46443_)s.m_41784_().m_128405_("ToolMode",(mode(s)+1)%3);return InteractionResultHolder.m_19092_(s,l.f_46443_);}
	/**
	 * Mode 1 reads area 3x3 and mode 2 area 5x5, except the axe's 2.
	 */
	static MutableComponent label(ItemStack s,String kind){int m=mode(s);return Component.m_237113_(m==0?"Mode: single block":kind.equals("axe")&&m==2?"Mode: tree":"Mode: area "+(2*m+1)+"x"+(2*m+1));}
	private AwakenedModes(){}
}
