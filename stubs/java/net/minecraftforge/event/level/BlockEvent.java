// Stand-in.
package net.minecraftforge.event.level;
import net.minecraft.core.BlockPos;import net.minecraft.world.entity.Entity;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.Level;import net.minecraft.world.level.block.state.BlockState;import net.minecraftforge.common.util.BlockSnapshot;
public class BlockEvent extends net.minecraftforge.eventbus.api.Event{final BlockPos pos;final BlockState s;public BlockEvent(BlockPos pos,BlockState s){this.pos=pos;this.s=s;}public BlockPos getPos(){return pos;}public BlockState getState(){return s;}
/**
 * The level is dropped and no experience is tracked, unlike Forge.
 */
public static class BreakEvent extends BlockEvent{final Player p;public BreakEvent(Level l,BlockPos pos,BlockState s,Player p){super(pos,s);this.p=p;}public Player getPlayer(){return p;}}
public static class EntityPlaceEvent extends BlockEvent{final Entity e;public EntityPlaceEvent(BlockSnapshot b,BlockState against,Entity e){super(b.getPos(),b.getLevel().m_8055_(b.getPos()));this.e=e;}public Entity getEntity(){return e;}}}
