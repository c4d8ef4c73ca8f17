// Stand-in.
package net.minecraftforge.common.util;
import net.minecraft.core.BlockPos;import net.minecraft.resources.ResourceKey;import net.minecraft.world.level.*;
/**
 * Captures no block state, whereas Forge stores the state when it creates a snapshot.
 */
public record BlockSnapshot(LevelAccessor getLevel,BlockPos getPos){public static BlockSnapshot create(ResourceKey<Level> d,LevelAccessor l,BlockPos p){return new BlockSnapshot(l,p);}}
