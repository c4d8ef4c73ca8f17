// Stand-in for the host mod: a wand's rod, cap and vis live in its tag; a sceptre holds half as much again.
package tc4revival.content;
import net.minecraft.nbt.CompoundTag;import net.minecraft.world.item.*;import thaumcraft.api.wands.*;
public class CastingWandItem extends Item{public CastingWandItem(){super(new Properties().m_41487_(1));}
public ItemStack create(WandRod rod,WandCap cap,boolean sceptre,boolean filled){ItemStack s=new ItemStack(this);CompoundTag t=s.m_41784_();t.m_128359_("rod",rod.id);t.m_128359_("cap",cap.id);t.m_128379_("sceptre",sceptre);
if(filled)for(String a:CropTraits.PRIMALS)t.m_128405_(a,capacity(s));return s;}
public int capacity(ItemStack s){return WandParts.rod(s.m_41784_()).capacity*(s.m_41784_().m_128471_("sceptre")?3:2)/2;}}
