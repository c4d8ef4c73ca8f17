/*
 * Three items built around GasBlock. Bottle places a power-4 block of its supplied gas in the cell
 * from m_7494_ of the player's block position. Remover clears every GasBlock variant in a cube
 * around a player for whom m_6144_ is true. BrightNitor calls PersonalLight.place from its
 * inventory tick, and from curio ticks when it sits in a non-cosmetic slot. Block changes happen
 * only on the server, and both sides return a result holder.
 */
package dorririo;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import tc4revival.content.TCSounds;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class GasItems {
    private GasItems() {
    }

    public static final class Bottle extends Item {
        /**
         * The supplier is resolved only on use, so the gas block need not exist when the item is
         * constructed.
         */
        private final Supplier<GasBlock> gas;

        public Bottle(Supplier<GasBlock> gas) {
            super(new Properties());
            this.gas = gas;
        }

        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            ItemStack stack = player.m_21120_(hand);
            BlockPos pos = player.m_20183_().m_7494_();
            // These checks run on both sides, so client and server return the same fail result
            // before any placement.
            if (!level.m_7966_(player, pos) || !level.m_8055_(pos).m_60795_()) {
                return InteractionResultHolder.m_19100_(stack);
            }
            // The stack is consumed and the sound plays only on the server, and only when the set
            // call reports success; power 4 lets the gas spread four cells.
            if (!level.f_46443_ && level.m_7731_(pos, gas.get().m_49966_().m_61124_(GasBlock.POWER, 4), 3)) {
                // When the ability flag f_35937_ is set, the stack is not reduced.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                level.m_5594_(null, player.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5F,
                        0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));
            }
            return InteractionResultHolder.m_19092_(stack, level.f_46443_);
        }
    }

    public static final class Remover extends Item {
        public Remover() {
            super(new Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
        }

        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
            ItemStack stack = player.m_21120_(hand);
            // Unless m_6144_ is true, the stack comes back unchanged and nothing is removed.
            if (!player.m_6144_()) {
                return InteractionResultHolder.m_19098_(stack);
            }
            if (!level.f_46443_) {
                BlockPos origin = player.m_20183_();
                // Offsets run from -3 to +2 on each axis, giving 6×6×6 = 216 cells, one more below
                // than above the player on each axis.
                for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-3, -3, -3), origin.m_7918_(2, 2, 2))) {
                    // A cell is cleared only if it is loaded, passes the per-player check and
                    // holds any GasBlock, including shadow and temporary ones.
                    if (level.m_46805_(pos) && level.m_7966_(player, pos) && level.m_8055_(pos).m_60734_() instanceof GasBlock) {
                        level.m_7471_(pos, false);
                    }
                }
                level.m_5594_(null, origin, TCSounds.WAND.get(), SoundSource.PLAYERS, 0.2F, 1F);
            }
            return InteractionResultHolder.m_19092_(stack, level.f_46443_);
        }
    }

    public static final class BrightNitor extends Item implements ICurioItem {
        public BrightNitor() {
            super(new Properties().m_41487_(1));
        }

        @Override
        public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
            // Runs on every inventory tick and passes power 0 to PersonalLight.place.
            PersonalLight.place(level, entity, entity.m_20183_().m_7494_(), 0);
        }

        @Override
        public void curioTick(SlotContext context, ItemStack stack) {
            // Cosmetic slots place no light; other slots reuse the inventory-tick path with the
            // curio slot index and selected set to false.
            if (!context.cosmetic()) {
                m_6883_(stack, context.entity().m_9236_(), context.entity(), context.index(), false);
            }
        }
    }
}
