// Stand-in.
package net.minecraftforge.event.entity.living;
/**
 * The damage source is dropped, whereas Forge keeps it.
 */
public class LivingHurtEvent extends LivingEvent{float amount;public LivingHurtEvent(net.minecraft.world.entity.LivingEntity e,net.minecraft.world.damagesource.DamageSource s,float amount){super(e);this.amount=amount;}
public float getAmount(){return amount;}public void setAmount(float a){amount=a;}}
