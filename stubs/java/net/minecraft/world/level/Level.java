// Stand-in: a level is a map of block states plus a list of entities.
package net.minecraft.world.level;
import java.util.*;import net.minecraft.core.*;import net.minecraft.core.registries.Registries;import net.minecraft.resources.*;import net.minecraft.sounds.*;import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;import net.minecraft.world.entity.Entity;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;import net.minecraft.world.level.border.WorldBorder;import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor{public static final ResourceKey<Level> f_46428_=key("overworld"),f_46429_=key("the_nether");
static ResourceKey<Level> key(String n){return ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation(n));}
public final boolean f_46443_=false;public final RandomSource f_46441_=new RandomSource();final ResourceKey<Level> dim;final Map<BlockPos,BlockState> blocks=new HashMap<>();
protected final List<Entity> entities=new ArrayList<>();protected final List<Tick> ticks=new ArrayList<>();protected long time;protected record Tick(BlockPos p,Block b,long t){}
protected Level(ResourceKey<Level> d){dim=d;}
public ResourceKey<Level> m_46472_(){return dim;}public long m_46467_(){return time;}public WorldBorder m_6857_(){return new WorldBorder();}public DamageSources m_269111_(){return new DamageSources();}
public BlockState m_8055_(BlockPos p){return blocks.getOrDefault(p,Blocks.f_50016_.m_49966_());}
/** Same state: false. Otherwise stores it and calls onPlace. */
public boolean m_7731_(BlockPos p,BlockState s,int f){BlockState o=m_8055_(p);if(o.equals(s))return false;if(s.m_60713_(Blocks.f_50016_))blocks.remove(p);else blocks.put(p,s);s.m_60734_().m_6807_(s,this,p,o,false);return true;}
/**
 * Flags, including the 3 passed here, are ignored by the setter; Minecraft uses them to choose
 * neighbour and client updates.
 */
public boolean m_46597_(BlockPos p,BlockState s){return m_7731_(p,s,3);}public boolean m_7471_(BlockPos p,boolean moving){return m_46597_(p,Blocks.f_50016_.m_49966_());}
/**
 * The same range holds in every dimension, whereas Minecraft reads it from the dimension type.
 */
public boolean m_46859_(BlockPos p){return m_8055_(p).m_60795_();}public boolean m_46805_(BlockPos p){return true;}public boolean m_151570_(BlockPos p){return p.m_123342_()<-64||p.m_123342_()>=320;}
public boolean m_7966_(Player pl,BlockPos p){return m_6857_().m_61937_(p);}public boolean m_7967_(Entity e){return !entities.contains(e)&&entities.add(e);}
public void m_186460_(BlockPos p,Block b,int d){if(ticks.stream().noneMatch(t->t.p().equals(p)&&t.b()==b))ticks.add(new Tick(p,b,time+d));}
public void m_46672_(BlockPos p,Block b){}public void m_5594_(Player pl,BlockPos p,SoundEvent s,SoundSource c,float v,float pitch){}
public <T extends Entity> List<T> m_45976_(Class<T> c,AABB box){return entities.stream().filter(e->c.isInstance(e)&&e.m_6084_()&&e.m_9236_()==this&&e.m_20191_().m_82381_(box)).map(c::cast).toList();}
/** Steps along the ray; the first non-air block is hit on the face it was entered through. */
public BlockHitResult m_45547_(ClipContext c){Vec3 d=c.to.m_82546_(c.from);BlockPos last=BlockPos.m_274561_(c.from.f_82479_,c.from.f_82480_,c.from.f_82481_);
// Samples only 500 points, so a ray can skip a block corner; Minecraft visits each block the ray
// crosses.
for(int i=1;i<=500;i++){Vec3 v=c.from.m_82549_(d.m_82490_(i/500d));BlockPos b=BlockPos.m_274561_(v.f_82479_,v.f_82480_,v.f_82481_);
if(!b.equals(last)&&!m_8055_(b).m_60795_())return new BlockHitResult(v,Direction.m_122366_(last.m_123341_()-b.m_123341_(),last.m_123342_()-b.m_123342_(),last.m_123343_()-b.m_123343_()),b,false);last=b;}
return BlockHitResult.m_82426_(c.to,Direction.UP,last);}}
