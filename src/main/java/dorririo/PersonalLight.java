/*
 * Provides personal light for players as nitor gas blocks. supportedBy gates the feature on a
 * living, non-spectating player who carries bright nitor in the inventory or a curio slot, or who
 * has active awakened leggings while the KAMI leg-light option is on. place runs only on the
 * server. It writes gas carrying a power level into air or weaker gas, checking the player's build
 * permission and the Forge place event along the way.
 */
package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

import top.theillusivec4.curios.api.CuriosApi;

final class PersonalLight {
    static boolean supportedBy(Player player) {
        // Players failing either state check get no light, whatever they carry.
        if (player.m_5833_() || !player.m_6084_()) return false;
        // Any one of the three sources is enough. A player without a curios inventory counts as
        // false for that source.
        return player.m_150109_().m_36063_(new ItemStack(Tinkerer.BRIGHT_NITOR.get()))
                || CuriosApi.getCuriosInventory(player)
                        .map(curios -> curios.findFirstCurio(Tinkerer.BRIGHT_NITOR.get()).isPresent())
                        .orElse(false)
                || (TinkererConfig.KAMI_LEG_LIGHT.get()
                        && AwakenedArmorEffects.active(player, EquipmentSlot.LEGS));
    }

    static void place(Level level, Entity source, BlockPos pos, int power) {
        // The method returns at the first failed world check, so nothing is written to an invalid
        // position.
        if (level.f_46443_ || level.m_151570_(pos) || !level.m_46805_(pos)
                || !level.m_6857_().m_61937_(pos)) {
            return;
        }
        var before = level.m_8055_(pos);
        if (!before.m_60713_(Blocks.f_50016_) && !before.m_60713_(Tinkerer.NITOR_GAS.get())) return;
        // Gas is only ever strengthened: existing power 5 with a request of 5 returns here, while
        // a request of 6 overwrites it.
        if (before.m_60713_(Tinkerer.NITOR_GAS.get())
                && before.m_61143_(GasBlock.POWER) >= power) {
            return;
        }
        // Only players are checked for build permission and fire the place event; any other source
        // skips both.
        if (source instanceof Player player && !level.m_7966_(player, pos)) return;
        // Captured before the change so the place event sees the previous state.
        var snapshot = BlockSnapshot.create(
                level.m_46472_(), level, pos);
        if (!level.m_7731_(pos,
                Tinkerer.NITOR_GAS.get().m_49966_().m_61124_(GasBlock.POWER, power), 2)) {
            return;
        }
        if (source instanceof Player player && ForgeEventFactory.onBlockPlace(
                player, snapshot, Direction.UP)) {
            // A vetoed placement restores the previous state.
            level.m_7731_(pos, before, 2);
            return;
        }
        // This call is reached only after a placement that succeeded and was not vetoed.
        level.m_46672_(pos, Tinkerer.NITOR_GAS.get());
    }

    private PersonalLight() {}
}
