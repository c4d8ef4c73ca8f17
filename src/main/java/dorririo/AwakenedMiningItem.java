/*
 * A single-stack, epic-rarity digging tool whose behaviour is set by a kind string. The kind
 * chooses the attack bonus, the speed, the base mineable tag and the one tool action the tool
 * reports. A second, per-kind awakened tag decides where it mines at boosted speed and where
 * IchorTools.TIER is checked for drops. Right-click and the tooltip are passed to AwakenedModes
 * with the same kind, and m_6225_ for "pick" goes to BedrockTravel.
 */
package dorririo;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public final class AwakenedMiningItem extends DiggerItem implements AwakenedMiningTool {
    /**
     * Compared by exact string equality and also used to build the awakened tag id, so kind
     * "shovel" reads thaumic_tinkerer:awakened_shovel_mineable.
     */
    private final String kind;

    public AwakenedMiningItem(String kind) {
        // Damage bonus is 3 for "axe" and 1 otherwise; speed is -2.8 for "pick" or "pickaxe" and
        // -3 otherwise. Any kind other than "axe" or "shovel" gets the pickaxe tag.
        super(kind.equals("axe") ? 3F : 1F, kind.equals("pick") || kind.equals("pickaxe") ? -2.8F : -3F, IchorTools.TIER,
                kind.equals("axe") ? BlockTags.f_144280_ : kind.equals("shovel") ? BlockTags.f_144283_ : BlockTags.f_144282_,
                new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));

        this.kind = kind;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Only the exact kind "pick" is routed to BedrockTravel.usePick; "pickaxe" shares the pick
        // speed but takes the DiggerItem path here.
        return kind.equals("pick") ? BedrockTravel.usePick(context) : super.m_6225_(context);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // True only when the stack count is exactly 1.
        return stack.m_41613_() == 1;
    }

    @Override
    public boolean effective(BlockState state) {
        // Same logic as the interface default: the tag is looked up by id on each call, so if that
        // tag holds no blocks this is false for every block.
        return state.m_204336_(BlockTags.create(new ResourceLocation("thaumic_tinkerer:awakened_" + kind + "_mineable")));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Tagged blocks mine at least at 10. An axe uses the larger of 10 and the speed of
        // shears on that block.
        return effective(state) ? Math.max(10F, kind.equals("axe") ? Items.f_42574_.m_8102_(stack, state) : 10F) : super.m_8102_(stack, state);
    }

    @Override
    public boolean m_8096_(BlockState state) {
        // Both checks must pass, so a block that is only in the base mineable tag from the
        // constructor is not accepted here.
        return effective(state) && TierSortingRegistry.isCorrectTierForDrops(IchorTools.TIER, state);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        // Exactly one action matches per kind, and "pick", "pickaxe" and unknown kinds all answer
        // only PICKAXE_DIG.
        return action == (kind.equals("axe") ? ToolActions.AXE_DIG : kind.equals("shovel") ? ToolActions.SHOVEL_DIG : ToolActions.PICKAXE_DIG);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The whole result comes from AwakenedModes, so DiggerItem's own m_7203_ is never reached.
        return AwakenedModes.use(level, player, hand, kind);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Adds one line, the AwakenedModes label for this stack and kind, coloured dark aqua.
        tooltip.add(AwakenedModes.label(stack, kind).m_130940_(ChatFormatting.DARK_AQUA));
    }
}
