// Stand-in for Curios: each living entity's curio slots; worn curios tick with the player.
package top.theillusivec4.curios.api;
import java.util.*;import net.minecraft.world.entity.LivingEntity;import net.minecraftforge.common.util.LazyOptional;import net.minecraftforge.event.TickEvent;import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;import top.theillusivec4.curios.api.type.capability.*;
@Mod.EventBusSubscriber public class CuriosApi{static final Map<LivingEntity,ICuriosItemHandler> H=new WeakHashMap<>();
/**
 * Any entity gets a handler here, unlike Curios, which gives an empty optional when the entity
 * lacks its capability.
 */
public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity e){return LazyOptional.of(()->H.computeIfAbsent(e,ICuriosItemHandler::new));}
@SubscribeEvent public static void tick(TickEvent.PlayerTickEvent e){if(e.phase==TickEvent.Phase.END)getCuriosInventory(e.player).resolve().get().curios().forEach(r->{if(r.stack().m_41720_() instanceof ICurioItem c)c.curioTick(r.slotContext(),r.stack());});}}
