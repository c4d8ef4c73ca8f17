// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult{final Type t;final Direction d;final BlockPos p;BlockHitResult(Type t,Direction d,BlockPos p){this.t=t;this.d=d;this.p=p;}
/**
 * Discards the hit point and inside flag, which Minecraft keeps.
 */
public BlockHitResult(Vec3 v,Direction d,BlockPos p,boolean inside){this(Type.BLOCK,d,p);}public static BlockHitResult m_82426_(Vec3 v,Direction d,BlockPos p){return new BlockHitResult(Type.MISS,d,p);}
public Type m_6662_(){return t;}public BlockPos m_82425_(){return p;}public Direction m_82434_(){return d;}}
