// Stand-in for the host mod.
package tc4revival.content;
import net.minecraft.nbt.CompoundTag;import thaumcraft.api.wands.*;
public class WandParts{public static WandRod rod(CompoundTag t){return WandRod.get(t.m_128461_("rod"));}public static WandCap cap(CompoundTag t){return WandCap.get(t.m_128461_("cap"));}}
