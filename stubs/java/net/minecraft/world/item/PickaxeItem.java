// Stand-in.
package net.minecraft.world.item;
public class PickaxeItem extends DiggerItem{public PickaxeItem(Tier t,int d,float s,Properties p){super(d,s,t,net.minecraft.tags.BlockTags.f_144282_,p);}}
