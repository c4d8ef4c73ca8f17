// Stand-in.
package net.minecraftforge.event;
import net.minecraft.core.Direction;import net.minecraft.world.entity.Entity;import net.minecraftforge.common.MinecraftForge;import net.minecraftforge.common.util.BlockSnapshot;import net.minecraftforge.event.level.BlockEvent;
/**
 * The direction is ignored and the placed-against state is null, unlike Forge.
 */
public class ForgeEventFactory{public static boolean onBlockPlace(Entity e,BlockSnapshot s,Direction d){return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(s,null,e));}}
