// Stand-in.
package net.minecraft.world;
public class InteractionResultHolder<T>{final InteractionResult r;final T o;public InteractionResultHolder(InteractionResult r,T o){this.r=r;this.o=o;}
public static <T> InteractionResultHolder<T> m_19092_(T o,boolean client){return new InteractionResultHolder<>(client?InteractionResult.SUCCESS:InteractionResult.CONSUME,o);}
public static <T> InteractionResultHolder<T> m_19098_(T o){return new InteractionResultHolder<>(InteractionResult.PASS,o);}
public static <T> InteractionResultHolder<T> m_19100_(T o){return new InteractionResultHolder<>(InteractionResult.FAIL,o);}
public InteractionResult m_19089_(){return r;}public T m_19095_(){return o;}}
