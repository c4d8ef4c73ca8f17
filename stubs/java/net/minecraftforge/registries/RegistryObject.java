// Stand-in.
package net.minecraftforge.registries;
import java.util.Objects;import java.util.function.Supplier;import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> implements Supplier<T>{final ResourceLocation id;final IForgeRegistry<? super T> r;RegistryObject(ResourceLocation id,IForgeRegistry<? super T> r){this.id=id;this.r=r;}
@SuppressWarnings("unchecked")public T get(){return (T)Objects.requireNonNull(r.getValue(id),()->"Registry Object not present: "+id);}}
