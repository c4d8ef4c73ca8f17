// Stand-in for the host mod: wand rods registered by id.
package thaumcraft.api.wands;
import java.util.*;import net.minecraft.world.item.Item;import thaumcraft.api.aspects.Aspect;
public class WandRod{public static final Map<String,WandRod> REGISTRY=new HashMap<>();public final String id,research;public final int capacity,craftCost;public final Aspect regenerates;public final boolean regenerateAll;final boolean glowing;public final Item item;
public WandRod(String id,int capacity,boolean glowing,Aspect regenerates,boolean regenerateAll,Item item,String research,int craftCost){this.id=id;this.capacity=capacity;this.glowing=glowing;this.regenerates=regenerates;this.regenerateAll=regenerateAll;this.item=item;this.research=research;this.craftCost=craftCost;}
public boolean glowing(){return glowing;}public static WandRod get(String id){return REGISTRY.get(id);}public static void register(WandRod r){REGISTRY.put(r.id,r);}}
