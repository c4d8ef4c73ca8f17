// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;import net.minecraft.core.BlockPos;import net.minecraft.nbt.CompoundTag;import net.minecraft.world.level.Level;import net.minecraft.world.phys.*;
public abstract class Entity{protected Level level;double x,y,z;protected float yRot,xRot;public int f_19797_;int fire;boolean shift,removed;final UUID id=UUID.randomUUID();final CompoundTag data=new CompoundTag();
public Entity(EntityType<?> t,Level l){level=l;}
public Level m_9236_(){return level;}public UUID m_20148_(){return id;}public CompoundTag getPersistentData(){return data;}
public void m_6021_(double a,double b,double c){x=a;y=b;z=c;}public void m_20219_(Vec3 v){m_6021_(v.f_82479_,v.f_82480_,v.f_82481_);}
public double m_20185_(){return x;}public double m_20186_(){return y;}public double m_20189_(){return z;}
public Vec3 m_20182_(){return new Vec3(x,y,z);}public BlockPos m_20183_(){return BlockPos.m_274561_(x,y,z);}public Vec3 m_146892_(){return new Vec3(x,y+1.62,z);}
public float m_146908_(){return yRot;}public float m_146909_(){return xRot;}
public Vec3 m_20154_(){double p=Math.toRadians(xRot),w=Math.toRadians(yRot);return new Vec3(-Math.sin(w)*Math.cos(p),-Math.sin(p),Math.cos(w)*Math.cos(p));}
/**
 * Every entity gets the same 0.6-wide, 1.8-tall box and a 1.62 eye height, whatever its type.
 */
public AABB m_20191_(){return new AABB(x-.3,y,z-.3,x+.3,y+1.8,z+.3);}
public void m_20254_(int s){fire=s*20;}public boolean m_6060_(){return fire>0;}public void m_20260_(boolean b){shift=b;}public boolean m_6144_(){return shift;}
public boolean m_6084_(){return !removed;}public void m_146870_(){removed=true;}
/**
 * Fire only counts down here and never deals damage.
 */
public void m_8119_(){f_19797_++;if(fire>0)fire--;}}
