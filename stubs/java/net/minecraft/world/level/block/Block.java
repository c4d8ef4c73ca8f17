// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;import net.minecraft.server.level.ServerLevel;import net.minecraft.util.RandomSource;import net.minecraft.world.entity.Entity;import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.state.*;import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour{protected final StateDefinition<Block,BlockState> f_49792_;BlockState def;Item item;
public Block(Properties p){super(p);StateDefinition.Builder<Block,BlockState> b=new StateDefinition.Builder<>(this);m_7926_(b);f_49792_=b.create();def=f_49792_.m_61090_();}
protected void m_7926_(StateDefinition.Builder<Block,BlockState> b){}public final BlockState m_49966_(){return def;}protected final void m_49959_(BlockState s){def=s;}
public Item m_5456_(){return item==null?item=new Item(new Item.Properties()):item;}
/**
 * Drops one item of the block itself at its centre unless it has no loot, whereas Minecraft rolls
 * the block's loot table.
 */
public static void m_49950_(BlockState s,Level l,BlockPos p){if(!s.m_60734_().props.noLoot)l.m_7967_(new ItemEntity(l,p.m_123341_()+.5,p.m_123342_()+.5,p.m_123343_()+.5,new ItemStack(s.m_60734_().m_5456_())));}
public boolean canEntityDestroy(BlockState s,BlockGetter l,BlockPos p,Entity e){return true;}public RenderShape m_7514_(BlockState s){return RenderShape.MODEL;}
public VoxelShape m_5940_(BlockState s,BlockGetter l,BlockPos p,CollisionContext c){return new VoxelShape();}
public int m_7753_(BlockState s,BlockGetter l,BlockPos p){return 0;}public boolean m_7420_(BlockState s,BlockGetter l,BlockPos p){return false;}
public void m_6807_(BlockState s,Level l,BlockPos p,BlockState old,boolean moving){}public void m_214162_(BlockState s,Level l,BlockPos p,RandomSource r){}
public void m_213898_(BlockState s,ServerLevel l,BlockPos p,RandomSource r){}public void m_213897_(BlockState s,ServerLevel l,BlockPos p,RandomSource r){}}
