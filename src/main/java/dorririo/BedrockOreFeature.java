package dorririo;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public final class BedrockOreFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * generatedOre tests membership in this same list, so a block added here also counts there.
	 */
	private static final List<Block> ORES=List.of(Blocks.f_49996_,Blocks.f_49995_,Blocks.f_50089_);

	public BedrockOreFeature(){super(NoneFeatureConfiguration.f_67815_);}
	/**
	 * Replaces about half of the bedrock in the 3x3x3 cube around the origin with one ore.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> c){WorldGenLevel l=c.m_159774_();RandomSource r=c.m_225041_();BlockState ore=ORES.get(r.m_188503_(ORES.size())).m_49966_();boolean placed=false;for(BlockPos p:BlockPos.m_121940_(c.m_159777_().m_7918_(-1,-1,-1),c.m_159777_().m_7918_(1,1,1)))if(l.m_8055_(p).m_60713_(Blocks.f_50752_)&&r.m_188501_()<0.5f)placed|=l.m_7731_(p,ore,2);return placed;}
	/**
	 * True for any of the three ore blocks in the bedrock dimension, whether or not this feature
	 * placed it.
	 */
	static boolean generatedOre(Level l,BlockState s){return l.m_46472_().equals(BedrockTravel.DIMENSION)&&ORES.contains(s.m_60734_());}
}
