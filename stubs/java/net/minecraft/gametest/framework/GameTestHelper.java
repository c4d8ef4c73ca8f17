// Stand-in: a test's own area of the overworld.
package net.minecraft.gametest.framework;
import net.minecraft.core.BlockPos;import net.minecraft.server.level.ServerLevel;
public class GameTestHelper{final ServerLevel l;final BlockPos o;boolean done;GameTestHelper(ServerLevel l,BlockPos o){this.l=l;this.o=o;}
public ServerLevel m_177100_(){return l;}public BlockPos m_177449_(BlockPos p){return o.m_7918_(p.m_123341_(),p.m_123342_(),p.m_123343_());}
public void m_177412_(){done=true;}public void m_246336_(boolean b,String m){if(!b)throw new IllegalStateException(m);}}
