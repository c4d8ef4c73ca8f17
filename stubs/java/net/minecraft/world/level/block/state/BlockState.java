// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;import net.minecraft.core.BlockPos;import net.minecraft.tags.TagKey;import net.minecraft.world.entity.player.Player;import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;import net.minecraft.world.level.block.Block;import net.minecraft.world.level.block.state.properties.Property;import net.minecraftforge.registries.ForgeRegistries;
public record BlockState(Block block,Map<Property<?>,Comparable<?>> values){
public Block m_60734_(){return block;}public boolean m_60713_(Block b){return block==b;}public boolean m_60795_(){return block.props.air;}
public boolean m_204336_(TagKey<Block> t){return t.has(ForgeRegistries.BLOCKS.getKey(block));}
public float m_60800_(BlockGetter l,BlockPos p){return block.props.hardness;}public int getLightEmission(BlockGetter l,BlockPos p){return block.props.light.applyAsInt(this);}
public boolean canHarvestBlock(BlockGetter l,BlockPos p,Player pl){Item i=pl.m_21205_().m_41720_();return !block.props.tool||i!=null&&i.m_8096_(this);}
/**
 * Gives null for an undeclared property, whereas Minecraft throws.
 */
@SuppressWarnings("unchecked")public <T extends Comparable<T>> T m_61143_(Property<T> p){return (T)values.get(p);}
/**
 * Accepts an undeclared property too, whereas Minecraft throws.
 */
public <T extends Comparable<T>,V extends T> BlockState m_61124_(Property<T> p,V v){Map<Property<?>,Comparable<?>> m=new HashMap<>(values);m.put(p,v);return new BlockState(block,m);}}
