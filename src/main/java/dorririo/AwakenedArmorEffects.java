package dorririo;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid="thaumic_tinkerer")
public final class AwakenedArmorEffects {
	/**
	 * One fixed UUID lets every tick find the modifier it added before, so it is added once and
	 * never stacks.
	 */
	private static final UUID STEP=UUID.fromString("6f4c3c5e-7d0b-4c43-9a57-0f3b1f2d8e11");

	/**
	 * The slot holds its awakened piece, neither the stack nor the player has switched it off.
	 */
	static boolean active(Player p,EquipmentSlot slot){ItemStack s=p.m_6844_(slot);return s.m_41720_() instanceof IchorArmorItem a&&a.awakened&&a.m_266204_().m_266308_()==slot&&!(s.m_41783_()!=null&&s.m_41783_().m_128471_("AbilityDisabled"))&&!p.getPersistentData().m_128471_("TTArmorDisabled");}
	/**
	 * Only the END phase acts, so each player gets exactly one pass per tick.
	 */
	@SubscribeEvent public static void tick(TickEvent.PlayerTickEvent e){if(e.phase==TickEvent.Phase.END&&!e.player.m_9236_().f_46443_)tickPlayer(e.player);}
	/**
	 * Helm heals, chest grants flight and takes back only its own grant, legs light and fire care,
	 * boots step height and grass.
	 */
	static void tickPlayer(Player p){Level l=p.m_9236_();int t=p.f_19797_;CompoundTag data=p.getPersistentData();int food=p.m_36324_().m_38702_();
		// Heals 1 every 80 ticks, four seconds at 20 ticks a second, and only while food is
		// between 1 and 19.
		if(active(p,EquipmentSlot.HEAD)&&t%80==0&&food>0&&food<20)p.m_5634_(1f);
		// If flight was already allowed when the chest went on, no flag is set, so taking the
		// chest off leaves that flight alone.
		Abilities a=p.m_150110_();if(active(p,EquipmentSlot.CHEST)){if(!a.f_35936_){a.f_35936_=true;data.m_128379_("TTChestFlight",true);p.m_6885_();}}else if(data.m_128471_("TTChestFlight")){a.f_35936_=a.f_35935_=false;data.m_128379_("TTChestFlight",false);p.m_6885_();}
		// Every 5 ticks; the light goes one block above the feet, at the head. While burning, the
		// 100-tick effect is renewed long before it runs out.
		if(active(p,EquipmentSlot.LEGS)&&t%5==0){if(TinkererConfig.KAMI_LEG_LIGHT.get())PersonalLight.place(l,p,p.m_20183_().m_7494_(),1);if(p.m_6060_()){p.m_7292_(new MobEffectInstance(MobEffects.f_19607_,100));p.m_5634_(0.5f);}}
		// Adds 0.4 to step height, which the test sees as 1.0 over the base 0.6. It is removed as
		// soon as the boots stop counting, including when switched off.
		boolean boots=active(p,EquipmentSlot.FEET);AttributeInstance step=p.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());if(!boots)step.m_22120_(STEP);else if(step.m_22111_(STEP)==null)step.m_22118_(new AttributeModifier(STEP,"Awakened boots step",0.4,AttributeModifier.Operation.ADDITION));
		// Grass goes in first and the place event then sees the dirt snapshot; a cancelled event
		// puts the dirt back. This repeats on every tick spent standing on dirt.
		BlockPos below=p.m_20183_().m_7495_();if(boots&&l.m_8055_(below).m_60713_(Blocks.f_50493_)){BlockSnapshot snapshot=BlockSnapshot.create(l.m_46472_(),l,below);l.m_7731_(below,Blocks.f_50440_.m_49966_(),3);if(ForgeEventFactory.onBlockPlace(p,snapshot,Direction.UP))l.m_7731_(below,Blocks.f_50493_.m_49966_(),3);}}
	/**
	 * Active boots take the fall damage and leave the distance.
	 */
	@SubscribeEvent public static void fall(LivingFallEvent e){if(e.getEntity() instanceof Player p&&active(p,EquipmentSlot.FEET))e.setDamageMultiplier(0f);}
	private AwakenedArmorEffects(){}
}
