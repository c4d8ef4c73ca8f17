/*
 * Contract for kind-keyed tools: implementors supply kind(), and effective() tests a block against
 * the matching awakened mineable tag.
 */
package dorririo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public interface AwakenedMiningTool {
    String kind();

    default boolean effective(BlockState state) {
        return state.m_204336_(BlockTags.create(new ResourceLocation("thaumic_tinkerer:awakened_" + kind() + "_mineable")));
    }
}
