// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;import net.minecraft.world.entity.player.Player;import net.minecraft.world.level.block.state.BlockState;
public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent{public PlayerEvent(Player p){super(p);}public Player getEntity(){return (Player)super.getEntity();}
/**
 * The position is dropped here, whereas Forge's event keeps it.
 */
public static class BreakSpeed extends PlayerEvent{final BlockState s;float speed;public BreakSpeed(Player p,BlockState s,float original,BlockPos pos){super(p);this.s=s;speed=original;}
public BlockState getState(){return s;}public float getNewSpeed(){return speed;}public void setNewSpeed(float f){speed=f;}}
public static class PlayerLoggedOutEvent extends PlayerEvent{public PlayerLoggedOutEvent(Player p){super(p);}}}
