/*
 * An invisible block with an empty m_5940_ shape and a 0–4 POWER state, built in variants by two
 * flags. Shadow blocks give 15 from m_7753_, false from m_7420_ and dark wisps; the others use 12,
 * or 15 for temporary at power 1, in their properties lambda and show sparkles. Non-temporary gas
 * spreads on server ticks by emptying its own power into adjacent air one level weaker. Temporary
 * blocks are personal lights that reschedule while a nearby player passes
 * PersonalLight.supportedBy and remove themselves otherwise.
 */
package dorririo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import thaumcraft.api.fx.LegacyEffects;

public class GasBlock extends Block {
    /**
     * For spreading gas this counts the steps left to spread; for temporary blocks, 1 selects the
     * 6-block support radius and the value 15, and other values use radius 1.
     */
    public static final IntegerProperty POWER = IntegerProperty.m_61631_("power", 0, 4);
    private final boolean shadow;
    private final boolean temporary;

    public GasBlock(boolean shadow, boolean temporary) {
        super(BlockBehaviour.Properties.m_284310_().m_60996_().m_60910_().m_60955_().m_280170_().m_222994_().m_60977_()
                .m_60953_(state -> shadow ? 0 : temporary && state.m_61143_(POWER) == 1 ? 15 : 12));
        this.shadow = shadow;
        this.temporary = temporary;
        // Default power is 0, so placing the default state never spreads; GasItems.Bottle sets 4
        // explicitly.
        m_49959_(f_49792_.m_61090_().m_61124_(POWER, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(POWER);
    }

    @Override
    public boolean canEntityDestroy(BlockState state, BlockGetter level, BlockPos pos, Entity entity) {
        return false;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return shadow ? 15 : 0;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !shadow;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
        if (!level.f_46443_) {
            // Only the server schedules ticks. Temporary lights recheck every 60 ticks in the
            // Nether and 20 elsewhere; spreading gas ticks after 10.
            level.m_186460_(pos, this, temporary ? delay(level) : 10);
        }
    }

    private int delay(Level level) {
        return level.m_46472_() == Level.f_46429_ ? 60 : 20;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The chance per call is 3% for temporary blocks and 0.75% for the others.
        if (random.m_188501_() < (temporary ? 0.03F : 0.0075F)) {
            gasEffect(level, pos);
        }
    }

    private void gasEffect(Level level, BlockPos pos) {
        if (shadow) {
            LegacyEffects.emit(level, "dark_wisp", pos.m_252807_(), Vec3.f_82478_, 0x101010, 0.125F, 40, 1, 0F, -0.02F);
        } else {
            LegacyEffects.sparkle(level, pos.m_252807_(), temporary ? 0xEE3333 : 0xCCCC33, 1F, 1, 0F);
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Both tick entry points share one body, so temporary and spreading logic behave the same
        // whichever one is called.
        m_213897_(state, level, pos, random);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (temporary) {
            // A temporary light stays only while a nearby player still supports it.
            int radius = state.m_61143_(POWER) == 1 ? 6 : 1;
            // At power 1 the box spans pos ±6 on each axis, 13 blocks wide; any other power checks
            // pos ±1. One supporting player is enough.
            boolean nearby = level.m_45976_(Player.class, new AABB(
                    pos.m_123341_() - radius, pos.m_123342_() - radius, pos.m_123343_() - radius,
                    pos.m_123341_() + radius, pos.m_123342_() + radius, pos.m_123343_() + radius
            )).stream().anyMatch(PersonalLight::supportedBy);
            if (!nearby) {
                // With no supporter the block removes itself and schedules nothing, which ends its
                // tick chain.
                level.m_7471_(pos, false);
            } else {
                // This reschedule keeps the check running; without it this method would never test
                // for support again.
                level.m_186460_(pos, this, delay(level));
            }
            return;
        }

        int power = state.m_61143_(POWER);
        // Power 0 marks spent gas: it stays where it is but never spreads again.
        if (power == 0) {
            return;
        }
        // Spread into neighbouring air, one power level weaker.
        level.m_7731_(pos, state.m_61124_(POWER, 0), 2);
        // The cell drops to 0 before its neighbours are filled. Starting from a power-4 bottle,
        // neighbours get 3, then 2, 1 and 0, so gas reaches four blocks out and that outer ring
        // does not spread.
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.m_121945_(direction);
            if (level.m_151570_(next) || !level.m_46805_(next)) {
                continue;
            }
            BlockState target = level.m_8055_(next);
            // Existing gas of this block is not overwritten, so spent cells at power 0 are never
            // refilled and spreading cannot bounce back.
            if (target.m_60795_() && !target.m_60713_(this)) {
                level.m_7731_(next, m_49966_().m_61124_(POWER, power - 1), 3);
            }
        }
        // The effect is emitted on every spreading step, not just by chance as in m_214162_.
        gasEffect(level, pos);
    }
}
