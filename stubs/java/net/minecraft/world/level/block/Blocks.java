// Stand-in: the vanilla blocks that the project names.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;import net.minecraft.world.level.block.state.BlockBehaviour.Properties;import net.minecraftforge.registries.ForgeRegistries;
public class Blocks{public static final Block f_50016_=r("air",P().m_60996_().m_222994_()),f_50069_=r("stone",P().m_60978_(1.5f).m_60999_()),f_50440_=r("grass_block",P().m_60978_(.6f)),f_50493_=r("dirt",P().m_60978_(.5f)),
f_49999_=r("oak_log",P().m_60978_(2)),f_50705_=r("oak_planks",P().m_60978_(2)),f_50752_=r("bedrock",P().m_60978_(-1).m_222994_()),
f_49996_=r("iron_ore",P().m_60978_(3).m_60999_()),f_49995_=r("gold_ore",P().m_60978_(3).m_60999_()),f_50089_=r("diamond_ore",P().m_60978_(3).m_60999_());
static Properties P(){return Properties.m_284310_();}static Block r(String n,Properties p){Block b=new Block(p);ForgeRegistries.BLOCKS.register(new ResourceLocation(n),b);return b;}}
