// Stand-in.
package net.minecraftforge.event;
public class TickEvent extends net.minecraftforge.eventbus.api.Event{public enum Phase{START,END}public final Phase phase;TickEvent(Phase p){phase=p;}
public static class PlayerTickEvent extends TickEvent{public final net.minecraft.world.entity.player.Player player;public PlayerTickEvent(Phase p,net.minecraft.world.entity.player.Player pl){super(p);player=pl;}}}
