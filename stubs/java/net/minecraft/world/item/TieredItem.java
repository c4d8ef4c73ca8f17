// Stand-in.
package net.minecraft.world.item;
public class TieredItem extends Item{public TieredItem(Tier t,Properties p){super(p);maxDamage=t.m_6609_();}}
