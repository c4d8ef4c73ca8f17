// Stand-in.
package net.minecraft.nbt;
public class CompoundTag{final java.util.Map<String,Object> m=new java.util.HashMap<>();
public void m_128379_(String k,boolean v){m.put(k,v);}public boolean m_128471_(String k){return m.get(k) instanceof Boolean b&&b;}
public void m_128405_(String k,int v){m.put(k,v);}public int m_128451_(String k){return m.get(k) instanceof Integer i?i:0;}
public void m_128359_(String k,String v){m.put(k,v);}public String m_128461_(String k){return m.get(k) instanceof String s?s:"";}}
