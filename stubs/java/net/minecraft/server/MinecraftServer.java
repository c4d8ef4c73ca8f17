// Stand-in: one level per dimension.
package net.minecraft.server;
import java.util.*;import java.util.function.BooleanSupplier;import net.minecraft.resources.ResourceKey;import net.minecraft.server.level.ServerLevel;import net.minecraft.world.level.Level;
public class MinecraftServer{protected final Map<ResourceKey<Level>,ServerLevel> levels=new LinkedHashMap<>();
/**
 * Only the levels are ticked here, unlike a real server tick.
 */
public ServerLevel m_129880_(ResourceKey<Level> k){return levels.get(k);}public void m_5705_(BooleanSupplier b){for(ServerLevel l:levels.values())l.m_8793_(b);}}
