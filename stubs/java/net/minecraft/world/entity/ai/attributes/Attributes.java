// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes{public static final Attribute f_22284_=new Attribute("armor",0),f_22285_=new Attribute("armor_toughness",0);}
