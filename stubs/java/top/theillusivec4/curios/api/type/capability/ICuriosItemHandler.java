// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;import java.util.stream.*;import net.minecraft.world.entity.LivingEntity;import net.minecraft.world.item.*;import top.theillusivec4.curios.api.*;
public class ICuriosItemHandler{final LivingEntity e;final Map<String,ItemStack[]> slots=new TreeMap<>();public ICuriosItemHandler(LivingEntity e){this.e=e;}
/**
 * Each identifier gets eight slots here; in Curios, slot counts come from registered slot types.
 */
public void setEquippedCurio(String id,int i,ItemStack s){slots.computeIfAbsent(id,k->new ItemStack[8])[i]=s;}
public Stream<SlotResult> curios(){return slots.entrySet().stream().flatMap(x->IntStream.range(0,8).filter(i->x.getValue()[i]!=null&&!x.getValue()[i].m_41619_()).mapToObj(i->new SlotResult(new SlotContext(x.getKey(),e,i,false,true),x.getValue()[i])));}
public Optional<SlotResult> findFirstCurio(Item it){return curios().filter(r->r.stack().m_150930_(it)).findFirst();}}
