/*
 * Protoclay is a single-stack epic item that also works as a curio. When its owner left-clicks a
 * block on the server with the KAMI option on, select looks for the awakened tool kind that is
 * effective on the block and swaps the held awakened tool with a matching one from the inventory.
 * The click is cancelled whenever a swap took place.
 */
package dorririo;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mod.EventBusSubscriber(modid = "thaumic_tinkerer")
public final class ProtoclayItem extends Item implements ICurioItem {
    public ProtoclayItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Swaps the held awakened tool for the inventory tool of the kind that is effective on the
     * targeted block, provided the player carries protoclay in the inventory or a curio slot.
     */
    static boolean select(Player player, BlockState target) {
        // Carrying the item in the inventory or in any curio slot counts the same.
        boolean worn = player.m_150109_().m_36063_(new ItemStack(Tinkerer.PROTOCLAY.get()))
                || CuriosApi.getCuriosInventory(player).resolve()
                        .flatMap(curios -> curios.findFirstCurio(Tinkerer.PROTOCLAY.get()))
                        .isPresent();
        if (!worn) return false;
        var held = player.m_21205_();
        // Only an awakened tool in the main hand can be swapped away, so holding anything else
        // disables the feature.
        if (!(held.m_41720_() instanceof AwakenedMiningTool current)) return false;
        // The candidates are tried as shovel, axe, pick, and the first effective kind wins. A
        // block that several tools dig well therefore selects the shovel.
        var selected = List.of((AwakenedMiningTool) Tinkerer.AWAKENED_SHOVEL.get(),
                        (AwakenedMiningTool) Tinkerer.AWAKENED_AXE.get(),
                        (AwakenedMiningTool) Tinkerer.AWAKENED_PICK.get())
                .stream().filter(tool -> tool.effective(target)).findFirst().orElse(null);
        // No swap happens when no kind fits or when the held tool is already that kind.
        if (selected == null || selected.kind().equals(current.kind())) return false;
        var inventory = player.m_150109_();
        // Slots are scanned from 0 and the first stack of the selected kind is used. The held
        // stack is never chosen, since its kind differs from the selected one.
        for (int slot = 0; slot < inventory.f_35974_.size(); slot++) {
            var candidate = inventory.m_8020_(slot);
            if (!(candidate.m_41720_() instanceof AwakenedMiningTool tool)
                    || !tool.kind().equals(selected.kind())) continue;
            // Swap whole stacks so each tool keeps its own tags and enchantments.
            inventory.m_6836_(inventory.f_35977_, candidate);
            inventory.m_6836_(slot, held);
            inventory.m_6596_();
            player.f_36096_.m_38946_();
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public static void click(PlayerInteractEvent.LeftClickBlock event) {
        // Client-side clicks, clicks already cancelled and clicks made with the KAMI option off
        // never attempt a swap.
        if (!event.getLevel().f_46443_ && !event.isCanceled()
                && TinkererConfig.KAMI.get()
                && select(event.getEntity(), event.getLevel()
                        .m_8055_(event.getPos()))) {
            event.setCanceled(true);
        }
    }
}
