// Stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * There is no range, so attribute values are never clamped, unlike ranged attributes such as
 * armour.
 */
public class Attribute{final double base;public Attribute(String id,double base){this.base=base;}}
