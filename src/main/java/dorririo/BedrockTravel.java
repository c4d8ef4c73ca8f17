package dorririo;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public final class BedrockTravel {
	/**
	 * generatedOre and the travel test both compare against this key.
	 */
	public static final ResourceKey<Level> DIMENSION=ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation("thaumic_tinkerer","bedrock"));

	/**
	 * Bedrock right-clicked in the overworld leads into the bedrock dimension, and there back to the
	 * overworld, at the same x and z; the feet and head blocks there are cleared.
	 */
	static InteractionResult usePick(UseOnContext c){Level l=c.m_43725_();if(l.f_46443_||!(c.m_43723_() instanceof ServerPlayer p)||!TinkererConfig.KAMI.get()||!TinkererConfig.BEDROCK_ENABLED.get()||!l.m_8055_(c.m_8083_()).m_60713_(Blocks.f_50752_))return InteractionResult.PASS;ResourceKey<Level> to=l.m_46472_().equals(DIMENSION)?Level.f_46428_:l.m_46472_().equals(Level.f_46428_)?DIMENSION:null;ServerLevel target=to==null?null:p.f_8924_.m_129880_(to);if(target==null)return InteractionResult.PASS;BlockPos feet=p.m_20183_();for(BlockPos pos:List.of(feet,feet.m_7494_()))if(!target.m_46859_(pos))target.m_46597_(pos,Blocks.f_50016_.m_49966_());p.m_8999_(target,p.m_20185_(),p.m_20186_(),p.m_20189_(),p.m_146908_(),p.m_146909_());return InteractionResult.SUCCESS;}
	/**
	 * Broken as the player's own break, so protection can cancel it.
	 */
	static boolean breakBedrock(ServerPlayer p,BlockPos pos){return p.m_284548_().m_8055_(pos).m_60713_(Blocks.f_50752_)&&p.f_8941_.m_9280_(pos);}
	private BedrockTravel(){}
}
