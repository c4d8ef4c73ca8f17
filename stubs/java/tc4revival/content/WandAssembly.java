// Stand-in for the host mod: a 3x3 grid with a registered rod in the centre and one registered cap at both ends of a diagonal.
package tc4revival.content;
import java.util.*;import java.util.function.Predicate;import java.util.stream.IntStream;import net.minecraft.nbt.CompoundTag;import net.minecraft.resources.ResourceLocation;import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;import thaumcraft.api.wands.*;
public class WandAssembly{public record Ingredient(String item,int meta,CompoundTag tag){}public record Match(WandRod rod,WandCap cap,int costPerPrimal,boolean unlocked){}
static Item item(Ingredient i){return i==null?null:ForgeRegistries.ITEMS.getValue(new ResourceLocation(i.item()));}
public static Optional<Match> match(List<Ingredient> grid,boolean sceptre,Predicate<String> research){Item centre=item(grid.get(4));Optional<WandRod> rod=WandRod.REGISTRY.values().stream().filter(r->r.item==centre).findFirst();
for(int a:new int[]{0,2}){Item end=item(grid.get(a));Optional<WandCap> cap=WandCap.REGISTRY.values().stream().filter(c->c.item==end).findFirst();
if(rod.isPresent()&&cap.isPresent()&&item(grid.get(8-a))==end&&IntStream.range(0,9).allMatch(i->i==4||i==a||i==8-a||grid.get(i)==null)){WandRod r=rod.get();WandCap c=cap.get();
return Optional.of(new Match(r,c,r.craftCost*c.craftCost*(sceptre?3:2)/2,research.test(r.research)&&research.test(c.research)));}}return Optional.empty();}}
