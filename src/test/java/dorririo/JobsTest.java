package dorririo;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.gametest.framework.GameTestServer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.*;
import tc4revival.content.WandAssembly;
import top.theillusivec4.curios.api.CuriosApi;

/** Each job as a player does it, through the stand-in server; then the nine game tests. */
class JobsTest {
	static GameTestServer server;
	static ServerLevel overworld;

	@BeforeAll static void start() throws Exception { server = GameTestServer.get(); overworld = server.m_129880_(Level.f_46428_); }

	/**
	 * Each test passes its own z, 100 blocks apart, so placed blocks, gas and drops of one test
	 * never reach another.
	 */
	static ServerPlayer player(int z) {
		var p = new ServerPlayer(server, overworld, new GameProfile(UUID.randomUUID(), "TTJob"));
		p.m_143403_(GameType.SURVIVAL);
		p.m_20219_(new BlockPos(0, 100, z).m_252807_());
		overworld.m_7967_(p);
		return p;
	}

	static void tick(int n) { for (int i = 0; i < n; i++) server.m_5705_(() -> true); }

	static ItemStack hold(ServerPlayer p, net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> item) {
		var s = new ItemStack(item.get());
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		return s;
	}

	/**
	 * Every game test the server holds runs as its own dynamic test.
	 */
	@TestFactory Stream<DynamicTest> gameTests() { return server.tests.stream().map(m -> DynamicTest.dynamicTest(m.getName(), () -> server.run(m))); }

	@Test void awakenedPickCyclesModesAndBreaksTheAreaAcrossTheFace() {
		var p = player(1000);
		var pick = hold(p, Tinkerer.AWAKENED_PICK);
		// One use moves the pick from mode 0 to 1.
		p.f_8941_.m_6261_(p, overworld, pick, InteractionHand.MAIN_HAND);
		var tooltip = new ArrayList<Component>();
		pick.m_41720_().m_7373_(pick, overworld, tooltip, null);
		assertEquals("Mode: area 3x3", tooltip.get(0).getString());
		// The target sits two up and one along z, so the 3x3 wall lies flat across the face the
		// player looks at.
		var target = p.m_20183_().m_7918_(0, 2, 1);
		var wall = BlockPos.m_121940_(target.m_7918_(-1, -1, 0), target.m_7918_(1, 1, 0));
		wall.forEach(q -> overworld.m_46597_(q, Blocks.f_50069_.m_49966_()));
		var guarded = target.m_7918_(1, 1, 0);
		// Cancels only one corner, showing that each area block gets its own break event.
		Object guard = new Object() { @SubscribeEvent public void deny(BlockEvent.BreakEvent e) { e.setCanceled(e.getPos().equals(guarded)); } };
		MinecraftForge.EVENT_BUS.register(guard);
		try { assertTrue(p.f_8941_.m_9280_(target)); tick(1); } finally { MinecraftForge.EVENT_BUS.unregister(guard); }
		wall.forEach(q -> assertEquals(q.equals(guarded), overworld.m_8055_(q).m_60713_(Blocks.f_50069_), q.toString()));
		// Eight drops: the target and the seven unguarded neighbours.
		assertEquals(8, overworld.m_45976_(ItemEntity.class, new AABB(p.m_20183_().m_7494_())).size());
	}

	@Test void protoclayWornAsCurioSwapsThePickInForStone() {
		var p = player(1100);
		hold(p, Tinkerer.AWAKENED_AXE);
		var pick = new ItemStack(Tinkerer.AWAKENED_PICK.get());
		p.m_150109_().m_6836_(5, pick);
		CuriosApi.getCuriosInventory(p).resolve().get().setEquippedCurio("charm", 0, new ItemStack(Tinkerer.PROTOCLAY.get()));
		var stone = p.m_20183_().m_7495_();
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		// The posted event comes back cancelled, and the pick from slot 5 is now in the hand, as
		// the same stack.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, stone, Direction.UP)));
		assertSame(pick, p.m_21205_());
	}

	@Test void awakenedPickTravelsThroughBedrockAndMinesOreAndBedrockThere() {
		var p = player(1200);
		var pick = hold(p, Tinkerer.AWAKENED_PICK);
		pick.m_41784_().m_128405_("ToolMode", 1);
		var floor = p.m_20183_().m_7495_();
		overworld.m_46597_(floor, Blocks.f_50752_.m_49966_());
		p.f_8941_.m_7179_(p, overworld, pick, InteractionHand.MAIN_HAND, new BlockHitResult(floor.m_252807_(), Direction.UP, floor, false));
		var bedrock = p.m_284548_();
		assertEquals(BedrockTravel.DIMENSION, bedrock.m_46472_());
		var ore = p.m_20183_().m_7918_(0, 2, 1);
		// A 3x3 bedrock wall with the ore at its centre.
		BlockPos.m_121940_(ore.m_7918_(-1, -1, 0), ore.m_7918_(1, 1, 0)).forEach(q -> bedrock.m_46597_(q, Blocks.f_50752_.m_49966_()));
		bedrock.m_46597_(ore, Blocks.f_50089_.m_49966_());
		var speed = new PlayerEvent.BreakSpeed(p, bedrock.m_8055_(ore), 1, ore);
		MinecraftForge.EVENT_BUS.post(speed);
		assertEquals(Float.MAX_VALUE, speed.getNewSpeed());
		// With bedrock off the speed stays at the given 1; the finally turns it back on for later
		// tests.
		TinkererConfig.BEDROCK_ENABLED.set(false);
		try { speed = new PlayerEvent.BreakSpeed(p, bedrock.m_8055_(ore), 1, ore); MinecraftForge.EVENT_BUS.post(speed); assertEquals(1, speed.getNewSpeed()); } finally { TinkererConfig.BEDROCK_ENABLED.set(true); }
		assertTrue(p.f_8941_.m_9280_(ore));
		tick(1);
		// Breaking the ore in mode 1 also clears the eight bedrock blocks around it.
		BlockPos.m_121940_(ore.m_7918_(-1, -1, 0), ore.m_7918_(1, 1, 0)).forEach(q -> assertTrue(bedrock.m_46859_(q), q.toString()));
		// x and z carry over, so the same floor position serves in the bedrock level.
		bedrock.m_46597_(floor, Blocks.f_50752_.m_49966_());
		p.f_8941_.m_7179_(p, bedrock, pick, InteractionHand.MAIN_HAND, new BlockHitResult(floor.m_252807_(), Direction.UP, floor, false));
		assertSame(overworld, p.m_284548_());
	}

	@Test void bottledGasSpreadsAndOnlyTheSneakingRemoverClearsIt() {
		var p = player(1300);
		var bottle = hold(p, Tinkerer.LIGHT_GAS_BOTTLE);
		var head = p.m_20183_().m_7494_();
		p.f_8941_.m_6261_(p, overworld, bottle, InteractionHand.MAIN_HAND);
		// The bottle puts power 4 gas in the head block and is used up.
		assertEquals(4, overworld.m_8055_(head).m_61143_(GasBlock.POWER));
		assertTrue(p.m_21205_().m_41619_());
		tick(10);
		// After 10 ticks the gas has risen one block at one power less, and power 3 gives light
		// 12.
		assertEquals(3, overworld.m_8055_(head.m_7494_()).m_61143_(GasBlock.POWER));
		assertEquals(12, overworld.m_8055_(head.m_7494_()).getLightEmission(overworld, head));
		tick(40);
		// Power drops one per block, so four up reaches 0 and five up is still air.
		assertEquals(0, overworld.m_8055_(head.m_6630_(4)).m_61143_(GasBlock.POWER));
		assertTrue(overworld.m_8055_(head.m_6630_(5)).m_60713_(Blocks.f_50016_));
		var remover = hold(p, Tinkerer.GAS_REMOVER);
		// Without sneaking the remover passes and the gas stays.
		assertEquals(InteractionResult.PASS, p.f_8941_.m_6261_(p, overworld, remover, InteractionHand.MAIN_HAND));
		assertTrue(overworld.m_8055_(head).m_60734_() instanceof GasBlock);
		p.m_20260_(true);
		p.f_8941_.m_6261_(p, overworld, remover, InteractionHand.MAIN_HAND);
		// Sneaking clears gas from the box from 3 below to 2 above the feet on every axis.
		BlockPos.m_121940_(p.m_20183_().m_7918_(-3, -3, -3), p.m_20183_().m_7918_(2, 2, 2)).forEach(q -> assertFalse(overworld.m_8055_(q).m_60734_() instanceof GasBlock));
		overworld.m_46597_(head, Blocks.f_50069_.m_49966_());
		var blocked = hold(p, Tinkerer.SHADOW_GAS_BOTTLE);
		// With the head block solid the shadow bottle fails and keeps its count of 1.
		assertEquals(InteractionResult.FAIL, p.f_8941_.m_6261_(p, overworld, blocked, InteractionHand.MAIN_HAND));
		assertEquals(1, blocked.m_41613_());
	}

	@Test void brightNitorInACurioSlotKeepsALightUntilItGoes() {
		var p = player(1400);
		var head = p.m_20183_().m_7494_();
		var curios = CuriosApi.getCuriosInventory(p).resolve().get();
		curios.setEquippedCurio("charm", 0, new ItemStack(Tinkerer.BRIGHT_NITOR.get()));
		tick(1);
		assertEquals(12, overworld.m_8055_(head).getLightEmission(overworld, head));
		curios.setEquippedCurio("charm", 0, ItemStack.f_41583_);
		// Within 20 ticks of the nitor leaving the slot, its light is gone.
		tick(20);
		assertTrue(overworld.m_46859_(head) && !overworld.m_8055_(head).m_60713_(Tinkerer.NITOR_GAS.get()));
	}

	@Test void awakenedArmourWorksOnPlayerTicksAndLetsGoWhenTakenOff() {
		var p = player(1500);
		var below = p.m_20183_().m_7495_();
		var head = p.m_20183_().m_7494_();
		overworld.m_46597_(below, Blocks.f_50493_.m_49966_());
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(Tinkerer.AWAKENED_CHEST.get()));
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(Tinkerer.AWAKENED_LEGS.get()));
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(Tinkerer.AWAKENED_BOOTS.get()));
		// Five ticks give the leg effects, which fire when the tick count is a multiple of 5, at
		// least one run.
		tick(5);
		assertTrue(p.m_150110_().f_35936_);
		assertEquals(1.0f, p.getStepHeight(), 1e-4);
		assertTrue(overworld.m_8055_(below).m_60713_(Blocks.f_50440_));
		assertEquals(15, overworld.m_8055_(head).getLightEmission(overworld, head));
		var fall = new LivingFallEvent(p, 10, 1);
		MinecraftForge.EVENT_BUS.post(fall);
		assertEquals(0, fall.getDamageMultiplier());
		p.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		p.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		// Chest and legs off: flight goes, since the chest set it, and the light clears within 20
		// ticks.
		tick(20);
		assertFalse(p.m_150110_().f_35936_);
		assertTrue(overworld.m_46859_(head) && !overworld.m_8055_(head).m_60713_(Tinkerer.NITOR_GAS.get()));
	}

	@Test void fullIchorSetTakesFifteenPercentAndOnePieceOffOnlyVanillaArmour() {
		var p = player(1600);
		for (var piece : List.of(Tinkerer.ICHOR_HELM, Tinkerer.ICHOR_CHEST, Tinkerer.ICHOR_LEGS, Tinkerer.ICHOR_BOOTS))
			p.m_8061_(((IchorArmorItem) piece.get()).m_266204_().m_266308_(), new ItemStack(piece.get()));
		tick(1);
		var cow = EntityType.f_20557_.m_20615_(overworld);
		p.m_6469_(overworld.m_269111_().m_269333_(cow), 20);
		// A full set turns 20 damage into 3, so 17 health is left.
		assertEquals(17, p.m_21223_(), 1e-3);
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		tick(1);
		p.m_21153_(20);
		p.m_6469_(overworld.m_269111_().m_269333_(cow), 20);
		// Without the helm only vanilla armour acts: with armour 17, max(17 / 5, 17 - 20 / 2) = 7,
		// so 20 * (1 - 7 / 25) = 5.6 is taken.
		assertEquals(20 - 20 * (1 - 7 / 25f), p.m_21223_(), 1e-3);
	}

	@Test void wandAssemblyNeedsTheRodAndCapsOnOneDiagonal() {
		var cap = new WandAssembly.Ingredient("thaumic_tinkerer:ichor_cap", 0, null);
		var grid = new ArrayList<WandAssembly.Ingredient>(Collections.nCopies(9, null));
		grid.set(2, cap);
		grid.set(6, cap);
		assertTrue(WandAssembly.match(grid, false, r -> true).isEmpty());
		grid.set(4, new WandAssembly.Ingredient("thaumic_tinkerer:ichorcloth_rod", 0, null));
		grid.set(6, null);
		grid.set(8, cap);
		// With no rod, and with the rod off the caps' diagonal, nothing matches.
		assertTrue(WandAssembly.match(grid, false, r -> true).isEmpty());
	}
}
