// Stand-in.
package net.minecraft.util;
public class RandomSource{final java.util.Random r=new java.util.Random();public float m_188501_(){return r.nextFloat();}public int m_188503_(int n){return r.nextInt(n);}}
