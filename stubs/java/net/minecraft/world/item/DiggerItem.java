// Stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.TagKey;import net.minecraft.world.level.block.Block;import net.minecraft.world.level.block.state.BlockState;import net.minecraftforge.common.TierSortingRegistry;
public class DiggerItem extends TieredItem{final Tier tier;final TagKey<Block> blocks;public DiggerItem(float damage,float speed,Tier t,TagKey<Block> b,Properties p){super(t,p);tier=t;blocks=b;}
public float m_8102_(ItemStack s,BlockState b){return b.m_204336_(blocks)?tier.m_6624_():1;}public boolean m_8096_(BlockState b){return b.m_204336_(blocks)&&TierSortingRegistry.isCorrectTierForDrops(tier,b);}}
