// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class AABB{final double a,b,c,d,e,f;
public AABB(double x1,double y1,double z1,double x2,double y2,double z2){a=Math.min(x1,x2);b=Math.min(y1,y2);c=Math.min(z1,z2);d=Math.max(x1,x2);e=Math.max(y1,y2);f=Math.max(z1,z2);}
public AABB(BlockPos p){this(p,p.m_7918_(1,1,1));}
public AABB(BlockPos p,BlockPos q){this(p.m_123341_(),p.m_123342_(),p.m_123343_(),q.m_123341_(),q.m_123342_(),q.m_123343_());}
public AABB m_82367_(AABB o){return new AABB(Math.min(a,o.a),Math.min(b,o.b),Math.min(c,o.c),Math.max(d,o.d),Math.max(e,o.e),Math.max(f,o.f));}
public boolean m_82381_(AABB o){return a<o.d&&d>o.a&&b<o.e&&e>o.b&&c<o.f&&f>o.c;}}
