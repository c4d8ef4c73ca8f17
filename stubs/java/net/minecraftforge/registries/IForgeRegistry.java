// Stand-in.
package net.minecraftforge.registries;
import com.google.common.collect.*;import java.util.Iterator;import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> implements Iterable<V>{final BiMap<ResourceLocation,V> m=HashBiMap.create();public void register(ResourceLocation k,V v){m.put(k,v);}
public V getValue(ResourceLocation k){return m.get(k);}public ResourceLocation getKey(V v){return m.inverse().get(v);}public Iterator<V> iterator(){return m.values().iterator();}}
