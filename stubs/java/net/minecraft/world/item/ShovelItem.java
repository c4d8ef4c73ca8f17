// Stand-in.
package net.minecraft.world.item;
public class ShovelItem extends DiggerItem{public ShovelItem(Tier t,float d,float s,Properties p){super(d,s,t,net.minecraft.tags.BlockTags.f_144283_,p);}}
