/*
 * Game tests that check awakened armor and nitor behaviour on a fresh fake survival player
 * standing in an empty template. Each test equips items, sets the player's tick counter, then
 * drives AwakenedArmorEffects directly through tickPlayer or fall, or indirectly by posting events
 * on the Forge bus, and asserts the outcome. Global state (the KAMI_LEG_LIGHT config value and bus
 * registrations) is restored in finally blocks so a failing assertion does not leak into other
 * tests. Each test ends by marking itself successful.
 */
package dorririo;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

@GameTestHolder("thaumcraft")
@PrefixGameTestTemplate(false)
public final class AwakenedArmorServerTests {
	@GameTest(template = "wand_test_empty")
	public static void awakenedLeggingsMaintainAndReleasePersonalLight(GameTestHelper test) {
		var p=player(test);
		var level=test.m_177100_();
		// The config value is captured before forcing it on, so the finally block can put back
		// whatever the server had.
		boolean enabled=TinkererConfig.KAMI_LEG_LIGHT.get();
		var pos=p.m_20183_().m_7494_();
		var legs=new ItemStack(Tinkerer.AWAKENED_LEGS.get());
		level.m_7967_(p);
		try{
			TinkererConfig.KAMI_LEG_LIGHT.set(true);
			p.m_8061_(EquipmentSlot.LEGS,legs);
			// The tick counter is fixed at 5 before the first tickPlayer call, and the first
			// assertion after that call expects nitor gas with light level 15 in the pos cell.
			p.f_19797_=5;
			level.m_46597_(pos,Blocks.f_50016_.m_49966_());
			AwakenedArmorEffects.tickPlayer(p);
			test.m_246336_(level.m_8055_(pos).m_60713_(Tinkerer.NITOR_GAS.get())&&level.m_8055_(pos).getLightEmission(level,pos)==15,"Awakened leggings create the legacy level-15 centre light");
			((GasBlock)Tinkerer.NITOR_GAS.get()).m_213897_(level.m_8055_(pos),level,pos,level.f_46441_);
			test.m_246336_(level.m_8055_(pos).m_60713_(Tinkerer.NITOR_GAS.get()),"A wearer without Bright Nitor sustains temporary light");
			// Only the leggings' AbilityDisabled tag changes before the next update; the leggings
			// stay equipped, yet the gas is expected to disappear.
			legs.m_41784_().m_128379_("AbilityDisabled",true);
			((GasBlock)Tinkerer.NITOR_GAS.get()).m_213897_(level.m_8055_(pos),level,pos,level.f_46441_);
			test.m_246336_(level.m_8055_(pos).m_60795_(),"Disabling the ability releases the light");
			p.m_8061_(EquipmentSlot.LEGS,ItemStack.f_41583_);
			var nitor=new ItemStack(Tinkerer.BRIGHT_NITOR.get());
			// The nitor is added to the inventory and then read back from slot 0, and its
			// inventory-tick method is called with that slot index. The next assertion expects
			// level 12 light in the same cell.
			p.m_150109_().m_36054_(nitor);
			var carried=p.m_150109_().m_8020_(0);
			carried.m_41720_().m_6883_(carried,level,p,0,false);
			test.m_246336_(level.m_8055_(pos).getLightEmission(level,pos)==12,"Bright Nitor keeps its original level-12 light");
			((GasBlock)Tinkerer.NITOR_GAS.get()).m_213897_(level.m_8055_(pos),level,pos,level.f_46441_);
			test.m_246336_(level.m_8055_(pos).m_60713_(Tinkerer.NITOR_GAS.get()),"Carried nitor shares the retention mechanism");
			// Clearing the inventory removes the last light source, so the following update must
			// leave the cell empty.
			p.m_150109_().m_6211_();
			((GasBlock)Tinkerer.NITOR_GAS.get()).m_213897_(level.m_8055_(pos),level,pos,level.f_46441_);
			test.m_246336_(level.m_8055_(pos).m_60795_(),"Removing both sources releases light");
		}finally{
			// The config is restored, the player is removed and the light cell is cleared even
			// when an assertion throws.
			TinkererConfig.KAMI_LEG_LIGHT.set(enabled);
			p.m_146870_();
			level.m_7471_(pos,false);
		}
		test.m_177412_();
	}

	/**
	 * Each call makes a new FakePlayer with a random UUID, so no two tests share per-UUID state.
	 * The player is set to survival and placed at relative block (2,3,2) of the test structure.
	 */
	private static FakePlayer player(GameTestHelper test){
		var p=new FakePlayer(test.m_177100_(),new GameProfile(UUID.randomUUID(),"TTGemArmor"));
		p.m_143403_(GameType.SURVIVAL);
		p.m_20219_(test.m_177449_(new BlockPos(2,3,2)).m_252807_());
		return p;
	}

	@GameTest(template = "wand_test_empty")
	public static void tinkererAwakenedArmorToggleAndFlightOwnership(GameTestHelper test) {
		var p=player(test);
		var chest=new ItemStack(Tinkerer.AWAKENED_CHEST.get());
		p.m_8061_(EquipmentSlot.CHEST,chest);
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(p.m_150110_().f_35936_,"Active chest grants flight");

		chest.m_41784_().m_128379_("AbilityDisabled",true);
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(!p.m_150110_().f_35936_&&!p.m_150110_().f_35935_,"Disabling chest revokes its own flight");

		// Flight is granted by hand before the chest is re-enabled, standing in for a grant from
		// another source. After the chest is removed, the flag must survive, which checks that the
		// effects revoke only flight they granted.
		p.m_150110_().f_35936_=true;
		chest.m_41784_().m_128379_("AbilityDisabled",false);
		AwakenedArmorEffects.tickPlayer(p);
		p.m_8061_(EquipmentSlot.CHEST,ItemStack.f_41583_);
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(p.m_150110_().f_35936_,"A flight grant already present before the chest is preserved");

		float originalStep=p.getStepHeight();
		var boots=new ItemStack(Tinkerer.AWAKENED_BOOTS.get());
		p.m_8061_(EquipmentSlot.FEET,boots);
		AwakenedArmorEffects.tickPlayer(p);
		// The step height must exceed the baseline by exactly 0.4, compared within 0.0001 because
		// the values are floats.
		test.m_246336_(Math.abs(p.getStepHeight()-originalStep-0.4D)<0.0001D,"Boots enable a full-block step");

		// The TTArmorDisabled flag in the player's persistent data acts as a switch over all
		// pieces. The boots stay equipped, yet step height must return to the baseline and
		// active(FEET) must report false.
		p.getPersistentData().m_128379_("TTArmorDisabled",true);
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(Math.abs(p.getStepHeight()-originalStep)<0.0001D&&!AwakenedArmorEffects.active(p,EquipmentSlot.FEET),"Global switch removes only addon step modifier");
		test.m_177412_();
	}

	@GameTest(template = "wand_test_empty")
	public static void tinkererAwakenedArmorProtectionAndHealing(GameTestHelper test) {
		var p=player(test);
		p.m_8061_(EquipmentSlot.HEAD,new ItemStack(Tinkerer.AWAKENED_HELM.get()));
		p.m_36324_().m_38705_(10);
		// Health starts at 10 with food level 10, and tick 80 is expected to add exactly 1, giving
		// 11.
		p.m_21153_(10f);
		p.f_19797_=80;
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(p.m_21223_()==11f,"Helmet heals one health every eighty ticks while partially fed");

		p.m_8061_(EquipmentSlot.LEGS,new ItemStack(Tinkerer.AWAKENED_LEGS.get()));
		p.m_20254_(10);
		// Tick 85 is not a multiple of 80 but is a multiple of 5, so only the half-health heal is
		// expected: 11 + 0.5 = 11.5. This shows the helmet heal did not fire again.
		p.f_19797_=85;
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(p.m_21223_()==11.5f&&p.m_21023_(MobEffects.f_19607_),"Burning mantle grants resistance and heals half a health every five ticks");

		var boots=new ItemStack(Tinkerer.AWAKENED_BOOTS.get());
		p.m_8061_(EquipmentSlot.FEET,boots);
		// The fall is 30 blocks with a multiplier of 1. Enabled boots must zero the multiplier and
		// leave the distance at 30.
		var fall=new LivingFallEvent(p,30f,1f);
		AwakenedArmorEffects.fall(fall);
		test.m_246336_(fall.getDamageMultiplier()==0f&&fall.getDistance()==30f,"Enabled boots prevent damage while retaining the landing distance");

		boots.m_41784_().m_128379_("AbilityDisabled",true);
		// A new event is built so the multiplier of 0 from the previous call cannot carry over.
		fall=new LivingFallEvent(p,30f,1f);
		AwakenedArmorEffects.fall(fall);
		test.m_246336_(fall.getDamageMultiplier()==1f&&fall.getDistance()==30f,"Disabled boots do not leave fall immunity behind");
		test.m_177412_();
	}

	@GameTest(template = "wand_test_empty")
	public static void awakenedBootsRetainShockwaveWithoutFallDamage(GameTestHelper test) {
		var level=test.m_177100_();
		var wearer=player(test);
		var boots=new ItemStack(Tinkerer.AWAKENED_BOOTS.get());
		boots.m_41663_(TinkererEnchantments.get("shockwave"),5);
		wearer.m_8061_(EquipmentSlot.FEET,boots);
		// The target is spawned 2 blocks along x from the wearer, and its health is read before
		// the fall so any drop can be compared against it.
		var target=EntityType.f_20458_.m_20615_(level);
		target.m_20219_(wearer.m_20182_().m_82520_(2d,0d,0d));
		target.m_21557_(true);
		level.m_7967_(target);
		try{
			float health=target.m_21223_();
			var fall=new LivingFallEvent(wearer,20f,1f);
			// Posting on the bus runs every registered LivingFallEvent handler, including the
			// shockwave handler, rather than only AwakenedArmorEffects.fall.
			MinecraftForge.EVENT_BUS.post(fall);
			test.m_246336_(fall.getDamageMultiplier()==0f&&fall.getDistance()==20f,"Landing keeps distance but cannot hurt wearer");
			test.m_246336_(target.m_21223_()<health,"The registered Shockwave handler still damages nearby targets");
		}finally{
			target.m_146870_();
			wearer.m_146870_();
		}
		test.m_177412_();
	}

	@GameTest(template = "wand_test_empty")
	public static void tinkererAwakenedBootsRespectGrassProtection(GameTestHelper test) {
		var p=player(test);
		p.m_8061_(EquipmentSlot.FEET,new ItemStack(Tinkerer.AWAKENED_BOOTS.get()));
		var pos=p.m_20183_().m_7495_();
		test.m_177100_().m_7731_(pos,Blocks.f_50493_.m_49966_(),3);
		// The listener cancels place events only for this player at this position, so other tests'
		// placements are untouched.
		Object protector=new Object(){
			@SubscribeEvent
			public void place(BlockEvent.EntityPlaceEvent e){
				if(e.getEntity()==p&&e.getPos().equals(pos))
					e.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(protector);
		try{
			AwakenedArmorEffects.tickPlayer(p);
			test.m_246336_(test.m_177100_().m_8055_(pos).m_60713_(Blocks.f_50493_),"Protected dirt is restored");
		}finally{
			// Unregistered in finally so the listener never remains on the global bus.
			MinecraftForge.EVENT_BUS.unregister(protector);
		}
		// With the listener gone, the same tick is expected to turn the dirt into grass.
		AwakenedArmorEffects.tickPlayer(p);
		test.m_246336_(test.m_177100_().m_8055_(pos).m_60713_(Blocks.f_50440_),"Unprotected dirt grows grass");
		test.m_177100_().m_7471_(pos,false);
		test.m_177412_();
	}

}
