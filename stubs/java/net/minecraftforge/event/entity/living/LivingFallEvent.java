// Stand-in.
package net.minecraftforge.event.entity.living;
public class LivingFallEvent extends LivingEvent{final float distance;float multiplier;public LivingFallEvent(net.minecraft.world.entity.LivingEntity e,float distance,float multiplier){super(e);this.distance=distance;this.multiplier=multiplier;}
public float getDistance(){return distance;}public float getDamageMultiplier(){return multiplier;}public void setDamageMultiplier(float m){multiplier=m;}}
