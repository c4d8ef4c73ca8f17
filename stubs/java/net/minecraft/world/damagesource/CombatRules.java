// Stand-in.
package net.minecraft.world.damagesource;
public class CombatRules{public static float m_19272_(float d,float armor,float tough){float f=Math.min(Math.max(armor-d/(2+tough/4),armor*.2f),20);return d*(1-f/25);}}
