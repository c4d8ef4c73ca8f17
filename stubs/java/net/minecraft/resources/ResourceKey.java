// Stand-in.
package net.minecraft.resources;
import java.util.*;import net.minecraft.core.Registry;
public class ResourceKey<T>{static final Map<String,ResourceKey<?>> K=new HashMap<>();final ResourceLocation l;ResourceKey(ResourceLocation l){this.l=l;}
@SuppressWarnings("unchecked")static <T> ResourceKey<T> of(ResourceLocation r,ResourceLocation l){return (ResourceKey<T>)K.computeIfAbsent(r+" "+l,k->new ResourceKey<>(l));}
public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r,ResourceLocation l){return of(r.l,l);}
public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation l){return of(new ResourceLocation("root"),l);}}
