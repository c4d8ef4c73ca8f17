// Stand-in.
package net.minecraft.world.damagesource;
public class DamageSources{public DamageSource m_269333_(net.minecraft.world.entity.LivingEntity e){return new DamageSource();}}
