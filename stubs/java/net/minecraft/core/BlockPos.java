// Stand-in.
package net.minecraft.core;
import java.util.*;import net.minecraft.world.phys.Vec3;
public class BlockPos extends Vec3i{public BlockPos(int x,int y,int z){super(x,y,z);}
public static BlockPos m_274561_(double x,double y,double z){return new BlockPos((int)Math.floor(x),(int)Math.floor(y),(int)Math.floor(z));}
public BlockPos m_7918_(int a,int b,int c){return new BlockPos(x+a,y+b,z+c);}public BlockPos m_121945_(Direction d){return m_7918_(d.x,d.y,d.z);}
public BlockPos m_122024_(){return m_7918_(-1,0,0);}public BlockPos m_122029_(){return m_7918_(1,0,0);}
public BlockPos m_6630_(int n){return m_7918_(0,n,0);}public BlockPos m_7494_(){return m_6630_(1);}public BlockPos m_7495_(){return m_6630_(-1);}
public BlockPos m_7949_(){return this;}public Vec3 m_252807_(){return new Vec3(x+.5,y+.5,z+.5);}
/**
 * Makes a fresh position each time, unlike Minecraft's, which reuses one.
 */
public static Iterable<BlockPos> m_121940_(BlockPos a,BlockPos b){List<BlockPos> l=new ArrayList<>();for(int i=Math.min(a.x,b.x);i<=Math.max(a.x,b.x);i++)for(int j=Math.min(a.y,b.y);j<=Math.max(a.y,b.y);j++)for(int k=Math.min(a.z,b.z);k<=Math.max(a.z,b.z);k++)l.add(new BlockPos(i,j,k));return l;}}
