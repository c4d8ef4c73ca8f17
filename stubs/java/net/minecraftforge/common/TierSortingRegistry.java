// Stand-in: the vanilla rule for tiers that are not sorted.
package net.minecraftforge.common;
import net.minecraft.resources.ResourceLocation;import net.minecraft.tags.BlockTags;import net.minecraft.world.item.Tier;import net.minecraft.world.level.block.state.BlockState;
public class TierSortingRegistry{public static boolean isCorrectTierForDrops(Tier t,BlockState s){return t.m_6604_()>=3||!s.m_204336_(BlockTags.create(new ResourceLocation("needs_diamond_tool")));}}
