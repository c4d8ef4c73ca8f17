// Stand-in.
package net.minecraftforge.event.entity.living;
public class LivingEvent extends net.minecraftforge.eventbus.api.Event{final net.minecraft.world.entity.LivingEntity e;public LivingEvent(net.minecraft.world.entity.LivingEntity e){this.e=e;}public net.minecraft.world.entity.LivingEntity getEntity(){return e;}}
