// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.*;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.Level;
public class PlayerInteractEvent extends PlayerEvent{final BlockPos pos;PlayerInteractEvent(Player p,BlockPos pos){super(p);this.pos=pos;}public BlockPos getPos(){return pos;}public Level getLevel(){return getEntity().m_9236_();}
/**
 * The face is dropped, whereas Forge keeps it.
 */
public static class LeftClickBlock extends PlayerInteractEvent{public LeftClickBlock(Player p,BlockPos pos,Direction face){super(p,pos);}}}
