// Stand-in.
package net.minecraft.server.level;
import java.util.*;import java.util.function.BooleanSupplier;import net.minecraft.resources.ResourceKey;import net.minecraft.server.MinecraftServer;import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level implements WorldGenLevel{final MinecraftServer server;public ServerLevel(MinecraftServer s,ResourceKey<Level> k){super(k);server=s;}public MinecraftServer m_7654_(){return server;}
/** Advances game time, runs the due scheduled block ticks, then ticks the entities. */
public void m_8793_(BooleanSupplier b){time++;List<Tick> due=ticks.stream().filter(t->t.t()<=time).toList();ticks.removeAll(due);
for(Tick t:due){BlockState s=m_8055_(t.p());if(s.m_60713_(t.b()))t.b().m_213897_(s,this,t.p(),f_46441_);}
// There are no random block ticks, weather or block entities here, unlike the real level tick.
entities.removeIf(e->!e.m_6084_()||e.m_9236_()!=this);for(Entity e:new ArrayList<>(entities))e.m_8119_();}}
