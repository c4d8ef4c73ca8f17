// Stand-in.
package net.minecraft.world.item;
public class AxeItem extends DiggerItem{public AxeItem(Tier t,float d,float s,Properties p){super(d,s,t,net.minecraft.tags.BlockTags.f_144280_,p);}}
