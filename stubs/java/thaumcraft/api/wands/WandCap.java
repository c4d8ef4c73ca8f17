// Stand-in for the host mod: wand caps registered by id.
package thaumcraft.api.wands;
import java.util.*;import net.minecraft.world.item.Item;
public class WandCap{public static final Map<String,WandCap> REGISTRY=new HashMap<>();public final String id,research;public final float cost;public final int craftCost;public final Item item;
public WandCap(String id,float cost,Item item,String research,int craftCost){this.id=id;this.cost=cost;this.item=item;this.research=research;this.craftCost=craftCost;}
public static WandCap get(String id){return REGISTRY.get(id);}public static void register(WandCap c){REGISTRY.put(c.id,c);}}
