/*
 * Server game tests for the awakened and Ichor equipment. The first test mines planks guarded by a
 * break-cancelling listener, mines a small tree and swaps tools with protoclay. The others check
 * that the awakened axe accepts the same enchantments as the ordinary Ichor axe, that the KAMI rod
 * and cap register and assemble into a full wand, and that a full Ichor armor set gives a fixed
 * damage reduction. Each test builds its own blocks or fake players in the empty "wand_test_empty"
 * template and reports success only after all of its assertions pass.
 */
package dorririo;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;
import net.minecraftforge.registries.ForgeRegistries;

import tc4revival.content.CastingWandItem;
import tc4revival.content.CropTraits;
import tc4revival.content.TCEnchantments;
import tc4revival.content.TCItems;
import tc4revival.content.WandAssembly;
import tc4revival.content.WandParts;

import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;

@GameTestHolder("thaumcraft")
@PrefixGameTestTemplate(false)
public final class KamiServerTests {
    /**
     * Two planks are placed on either side of the center, and a listener guards one of them.
     * Mining in mode 1 must then break only the unguarded plank, so the count is 1. The same axe
     * stack is carried through the tree and protoclay checks, so its tag changes build on each
     * other.
     */
    @GameTest(template = "wand_test_empty")
    public static void awakenedAxeMiningAndProtoclayPreserveModesAndProtection(GameTestHelper test) {
        var level = test.m_177100_();
        var center = test.m_177449_(new BlockPos(3, 3, 3));
        var fake = new FakePlayer(level, new GameProfile(UUID.randomUUID(),
                "TTAxeRegression"));
        fake.m_143403_(GameType.SURVIVAL);
        fake.m_20219_(center.m_252807_());
        var axe = new ItemStack(Tinkerer.AWAKENED_AXE.get());
        // Level 3 is set here so that the check near the end can confirm the enchantment outlived
        // two tool swaps.
        axe.m_41663_(Enchantments.f_44977_, 3);
        // The mode is written straight into the stack's tag, and the test later reads it back
        // through AwakenedModes.mode.
        axe.m_41784_().m_128405_("ToolMode", 1);
        fake.m_21008_(InteractionHand.MAIN_HAND, axe);
        var blocked = center.m_122024_();
        var allowed = center.m_122029_();
        level.m_46597_(blocked, Blocks.f_50705_.m_49966_());
        level.m_46597_(allowed, Blocks.f_50705_.m_49966_());
        // Simulates a protected position: breaking the blocked planks is cancelled for this player.
        Object denier = new Object() {
            @SubscribeEvent
            public void deny(BlockEvent.BreakEvent event) {
                if (event.getPlayer() == fake && event.getPos().equals(blocked)) {
                    event.setCanceled(true);
                }
            }
        };
        // The listener goes on the global Forge bus, which is why it is unregistered in the
        // finally block. A failing assertion would otherwise leave it cancelling breaks in later
        // tests.
        MinecraftForge.EVENT_BUS.register(denier);
        try {
            var broken = AwakenedMining.mine(fake, center, Direction.UP, axe, 1,
                    Blocks.f_50705_.m_49966_());
            test.m_246336_(broken == 1,
                    "Native awakened axe still harvests its range through protected break events");
            test.m_246336_(level.m_46859_(allowed)
                            && level.m_8055_(blocked).m_60713_(Blocks.f_50705_),
                    "Protected planks stay intact");

            // The guarded position is cleared before the tree is built.
            level.m_7471_(blocked, false);
            // A vertical trunk with one diagonal branch at its top.
            for (int height = 1; height <= 3; height++) {
                level.m_46597_(center.m_6630_(height), Blocks.f_49999_.m_49966_());
            }
            level.m_46597_(center.m_6630_(3).m_122029_(), Blocks.f_49999_.m_49966_());
            // The mode changes on the same stack, so the later mode check expects 2 and not 1.
            axe.m_41784_().m_128405_("ToolMode", 2);
            // Three trunk logs plus the branch make the expected count of 4.
            test.m_246336_(AwakenedMining.mine(fake, center, Direction.NORTH, axe, 2,
                            Blocks.f_49999_.m_49966_()) == 4,
                    "Tree mode includes connected diagonal branches");
            // Slots 1 to 3 receive the other tools and the protoclay, and the axe stays in the
            // main hand.
            fake.m_150109_().m_6836_(1, new ItemStack(Tinkerer.AWAKENED_PICK.get()));
            fake.m_150109_().m_6836_(2, new ItemStack(Tinkerer.AWAKENED_SHOVEL.get()));
            fake.m_150109_().m_6836_(3, new ItemStack(Tinkerer.PROTOCLAY.get()));
            // For a stone target the pick is the effective tool, so the axe stack moves into the
            // pick's inventory slot.
            test.m_246336_(ProtoclayItem.select(fake, Blocks.f_50069_.m_49966_())
                            && fake.m_21205_().m_150930_(Tinkerer.AWAKENED_PICK.get()),
                    "Protoclay switches away from native axe");
            // Targeting a log swaps back. The identity check against the original stack proves the
            // same object returned, not a copy.
            test.m_246336_(ProtoclayItem.select(fake, Blocks.f_49999_.m_49966_())
                            && fake.m_21205_() == axe,
                    "Protoclay selects the same axe stack again");
            test.m_246336_(AwakenedModes.mode(axe) == 2
                            && axe.getEnchantmentLevel(Enchantments.f_44977_) == 3
                            && !axe.m_41763_(),
                    "Mode and enchantment survive tool switches without durability");
            // Counting each tool after two swaps shows that neither swap duplicated or dropped a
            // stack.
            test.m_246336_(fake.m_150109_().m_18947_(Tinkerer.AWAKENED_AXE.get()) == 1
                            && fake.m_150109_().m_18947_(Tinkerer.AWAKENED_PICK.get()) == 1,
                    "Tool switching preserves inventory exactly once");
            test.m_177412_();
        } finally {
            MinecraftForge.EVENT_BUS.unregister(denier);
            fake.m_146870_();
        }
    }

    /**
     * Every registered enchantment is checked on both axes under both the anvil rule and the table
     * rule. Any difference names the enchantment's registry key in the failure message.
     */
    @GameTest(template = "wand_test_empty")
    public static void awakenedAxeRetainsNativeEnchantmentsWithoutDurabilityOrStripping(GameTestHelper test) {
        var normal = new ItemStack(Tinkerer.ICHOR_AXE.get());
        var awakened = new ItemStack(Tinkerer.AWAKENED_AXE.get());
        for (var enchantment : ForgeRegistries.ENCHANTMENTS) {
            test.m_246336_(enchantment.m_6081_(normal) == enchantment.m_6081_(awakened),
                    "Ordinary and awakened Ichor axes accept the same enchantments: "
                            + ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
            test.m_246336_(enchantment.canApplyAtEnchantingTable(normal)
                            == enchantment.canApplyAtEnchantingTable(awakened),
                    "Native enchanting-table rules remain unchanged");
        }
        // Parity alone is not enough, so this also asserts that a damage enchantment is actually
        // accepted by the awakened axe.
        test.m_246336_(Enchantments.f_44977_.m_6081_(awakened),
                "The awakened axe retains native anvil damage enchantments");
        // Both the repair enchantment and the vanilla durability ones must be refused, because the
        // stack takes no damage.
        test.m_246336_(!awakened.m_41763_()
                        && !Enchantments.f_44986_.m_6081_(awakened)
                        && !Enchantments.f_44962_.m_6081_(awakened)
                        && !TCEnchantments.REPAIR.get().m_6081_(awakened),
                "Indestructible tools reject durability enchantments");
        // Digging must stay allowed while the right-click transformations of a vanilla axe are not
        // offered.
        test.m_246336_(awakened.canPerformAction(ToolActions.AXE_DIG)
                        && !awakened.canPerformAction(ToolActions.AXE_STRIP)
                        && !awakened.canPerformAction(ToolActions.AXE_SCRAPE)
                        && !awakened.canPerformAction(ToolActions.AXE_WAX_OFF),
                "Awakened modes do not enable vanilla axe transformations");
        test.m_177412_();
    }

    /**
     * The rod and cap are looked up by their registry ids. The later identity checks on the match
     * result and the serialized wand compare against these same instances.
     */
    @GameTest(template = "wand_test_empty")
    public static void tinkererKamiWandRegistrationAndAssembly(GameTestHelper test) {
        var rod = WandRod.get("thaumic_tinkerer:ichorcloth");
        var cap = WandCap.get("thaumic_tinkerer:ichor");
        test.m_246336_(rod.capacity == 1000 && rod.glowing()
                        && rod.regenerates == null && !rod.regenerateAll,
                "KAMI rod capacity and visual flag must not introduce free regeneration");
        // A float tolerance is used because 0.7F cannot be stored exactly.
        test.m_246336_(Math.abs(cap.cost - 0.7F) < 0.0001F,
                "Ichor cap costs 70 percent vis");

        // Collections.nCopies returns a fixed list, so it is wrapped in an ArrayList to allow set.
        // The nine entries form a 3x3 grid, with caps at indices 2 and 6 (opposite corners) and
        // the rod at the center, 4.
        var recipe = new ArrayList<WandAssembly.Ingredient>(Collections.nCopies(9, null));
        recipe.set(2, new WandAssembly.Ingredient("thaumic_tinkerer:ichor_cap", 0, null));
        recipe.set(6, recipe.get(2));
        recipe.set(4, new WandAssembly.Ingredient("thaumic_tinkerer:ichorcloth_rod", 0, null));
        // A research predicate that always answers true must give an unlocked match.
        var matched = WandAssembly.match(recipe, false, ignored -> true).orElseThrow();
        test.m_246336_(matched.unlocked() && matched.costPerPrimal() == 100
                        && matched.rod() == rod && matched.cap() == cap,
                "Existing assembly recognizes registered addon items");
        // With every research refused the same grid still matches but comes back locked.
        var locked = WandAssembly.match(recipe, false, ignored -> false).orElseThrow();
        test.m_246336_(!locked.unlocked(), "Assembly requires both component researches");

        // The loop below requires every primal tag to equal the wand's capacity, so this stack
        // must come out filled.
        var wand = ((CastingWandItem) TCItems.CASTING_WAND.get()).create(rod, cap, false, true);
        test.m_246336_(WandParts.rod(wand.m_41783_()) == rod
                        && WandParts.cap(wand.m_41783_()) == cap,
                "Serialized wand retains addon components");
        for (var aspect : CropTraits.PRIMALS) {
            test.m_246336_(wand.m_41783_().m_128451_(aspect)
                            == ((CastingWandItem) TCItems.CASTING_WAND.get()).capacity(wand),
                    "Filled KAMI wand stores its full capacity for every primal");
        }
        test.m_177412_();
    }

    /**
     * Four Ichor pieces are equipped. Damage then goes through the mod's hurt handler and the
     * vanilla armor formula in turn.
     */
    @GameTest(template = "wand_test_empty")
    public static void tinkererIchorEquipmentProtection(GameTestHelper test) {
        var player = new FakePlayer(test.m_177100_(), new GameProfile(UUID.randomUUID(), "TTIchor"));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Tinkerer.ICHOR_HELM.get()));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Tinkerer.ICHOR_CHEST.get()));
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Tinkerer.ICHOR_LEGS.get()));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(Tinkerer.ICHOR_BOOTS.get()));
        // The fake player does not tick, so the armor attribute modifiers are applied explicitly.
        for (var slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                player.m_21204_().m_22178_(player.m_6844_(slot).m_41638_(slot));
            }
        }
        test.m_246336_(player.m_21230_() == 20,
                "Full Ichorcloth shows twenty armor points");
        // The handler's adjusted amount is fed through CombatRules with 20 armor and zero
        // toughness, and the result must equal 15 percent of the input. So 1 gives 0.15, 20 gives
        // 3 and 100 gives 15. The handler must therefore pre-scale the amount to allow for the
        // armor reduction that follows it.
        for (float damage : new float[] {1, 20, 100}) {
            // The damage source is a mob attack from a newly created entity, which is not added to
            // the world.
            var event = new LivingHurtEvent(player,
                    test.m_177100_().m_269111_().m_269333_(
                            EntityType.f_20557_.m_20615_(test.m_177100_())),
                    damage);
            IchorArmorProtection.hurt(event);
            var actual = CombatRules.m_19272_(
                    event.getAmount(), player.m_21230_(), 0.0F);
            test.m_246336_(Math.abs(actual - damage * 0.15F) < 0.001F,
                    "Fixed full-set 85 percent reduction: input=" + damage
                            + ", result=" + actual + ", adjusted=" + event.getAmount());
        }
        // The cast holds because all four armor slots were filled with Ichor pieces above. Boots
        // expect a discount of 3, the other pieces 4, and every piece a warp of 3.
        for (var stack : player.m_6168_()) {
            var armor = (IchorArmorItem) stack.m_41720_();
            test.m_246336_(!stack.m_41763_()
                            && armor.getVisDiscount(stack, player, null)
                            == (armor.m_266204_() == ArmorItem.Type.BOOTS ? 3 : 4)
                            && armor.getWarp(stack, player) == 3,
                    "Armor is indestructible and exposes vis discount and warp");
        }
        // The tools are checked as fresh stacks, so only the item's own damageability is tested.
        for (var item : List.of(
                Tinkerer.ICHOR_PICK.get(), Tinkerer.ICHOR_SHOVEL.get(),
                Tinkerer.ICHOR_AXE.get(), Tinkerer.ICHOR_SWORD.get())) {
            test.m_246336_(!new ItemStack(item).m_41763_(),
                    "Ichorium tools must not consume durability");
        }
        test.m_177412_();
    }
}
