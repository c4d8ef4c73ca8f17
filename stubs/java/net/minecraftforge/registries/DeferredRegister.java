// Stand-in: registers its entries when the loader posts RegisterEvent on the mod's bus.
package net.minecraftforge.registries;
import java.util.*;import java.util.function.Supplier;import net.minecraft.resources.ResourceLocation;import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T>{final IForgeRegistry<T> r;final String ns;final Map<ResourceLocation,Supplier<? extends T>> entries=new LinkedHashMap<>();DeferredRegister(IForgeRegistry<T> r,String ns){this.r=r;this.ns=ns;}
public static <B> DeferredRegister<B> create(IForgeRegistry<B> r,String ns){return new DeferredRegister<>(r,ns);}
public <I extends T> RegistryObject<I> register(String n,Supplier<? extends I> s){ResourceLocation k=new ResourceLocation(ns,n);entries.put(k,s);return new RegistryObject<>(k,r);}
/**
 * Adds all entries on any RegisterEvent, whereas Forge checks the event's registry first.
 */
public void register(IEventBus b){b.register(this);}@SubscribeEvent public void add(RegisterEvent e){entries.forEach((k,s)->r.register(k,s.get()));}}
