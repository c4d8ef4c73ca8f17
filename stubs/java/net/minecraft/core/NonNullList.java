// Stand-in.
package net.minecraft.core;
/**
 * Accepts null, unlike Minecraft's, which rejects it.
 */
public class NonNullList<E> extends java.util.ArrayList<E>{public static <E> NonNullList<E> m_122780_(int n,E e){NonNullList<E> l=new NonNullList<>();for(int i=0;i<n;i++)l.add(e);return l;}}
