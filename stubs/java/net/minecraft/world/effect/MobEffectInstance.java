// Stand-in.
package net.minecraft.world.effect;
/**
 * The duration is ignored, so effects here never expire.
 */
public class MobEffectInstance{final MobEffect e;public MobEffectInstance(MobEffect e,int ticks){this.e=e;}public MobEffect m_19544_(){return e;}}
