// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.BlockPos;import net.minecraft.util.RandomSource;import net.minecraft.world.level.WorldGenLevel;import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
/**
 * Carries no configuration or generator, unlike Minecraft's context.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration>{final WorldGenLevel l;final RandomSource r;final BlockPos o;public FeaturePlaceContext(WorldGenLevel l,RandomSource r,BlockPos o){this.l=l;this.r=r;this.o=o;}
public WorldGenLevel m_159774_(){return l;}public RandomSource m_225041_(){return r;}public BlockPos m_159777_(){return o;}}
