package dorririo;

import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid="thaumic_tinkerer")
public final class IchorArmorProtection {
	/**
	 * A full Ichor set ends with 15 % of the damage: the amount is set so that the wearer's own
	 * armour, applied after this event, brings it there.
	 */
	@SubscribeEvent public static void hurt(LivingHurtEvent e){LivingEntity w=e.getEntity();for(ItemStack s:w.m_6168_())if(!(s.m_41720_() instanceof IchorArmorItem))return;float armor=w.m_21230_(),toughness=(float)w.m_21133_(Attributes.f_22285_),want=e.getAmount()*0.15f,low=0,high=e.getAmount();for(int i=0;i<64;i++){float mid=(low+high)/2;if(CombatRules.m_19272_(mid,armor,toughness)<want)low=mid;else high=mid;}e.setAmount(high);}
	private IchorArmorProtection(){}
}
