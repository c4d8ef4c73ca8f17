// Stand-in: no AI.
package net.minecraft.world.entity;
public class Mob extends LivingEntity{public Mob(EntityType<? extends Mob> t,net.minecraft.world.level.Level l){super(t,l);}public void m_21557_(boolean b){}}
