// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;import net.minecraft.world.level.block.Block;
public class BlockTags{public static final TagKey<Block> f_13106_=create(new ResourceLocation("logs")),f_144280_=create(new ResourceLocation("mineable/axe")),f_144282_=create(new ResourceLocation("mineable/pickaxe")),f_144283_=create(new ResourceLocation("mineable/shovel"));
public static TagKey<Block> create(ResourceLocation l){return new TagKey<>(l);}}
