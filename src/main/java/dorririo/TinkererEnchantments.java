package dorririo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid="thaumic_tinkerer")
public final class TinkererEnchantments {
	public static final class Shockwave extends Enchantment{Shockwave(){super(Enchantment.Rarity.RARE,EnchantmentCategory.ARMOR_FEET,new EquipmentSlot[]{EquipmentSlot.FEET});}}

	public static Enchantment get(String name){return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("thaumic_tinkerer",name));}
	/**
	 * A landing of more than 3 blocks hurts the living entities within 2 + level blocks, more for a
	 * higher level and a longer fall, whatever the wearer's own damage multiplier.
	 */
	@SubscribeEvent public static void fall(LivingFallEvent e){LivingEntity w=e.getEntity();int level=w.m_6844_(EquipmentSlot.FEET).getEnchantmentLevel(Tinkerer.SHOCKWAVE.get());if(level==0||e.getDistance()<=3||w.m_9236_().f_46443_)return;double r=2+level;for(LivingEntity t:w.m_9236_().m_45976_(LivingEntity.class,new AABB(w.m_20185_()-r,w.m_20186_()-1,w.m_20189_()-r,w.m_20185_()+r,w.m_20186_()+2,w.m_20189_()+r)))if(t!=w)t.m_6469_(w.m_9236_().m_269111_().m_269333_(w),level*(e.getDistance()-3)/4);}
	private TinkererEnchantments(){}
}
