package dorririo;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;

@Mod("thaumic_tinkerer")
public final class Tinkerer {
	/**
	 * Each register is bound to the mod bus in the constructor; an entry whose register is never
	 * bound there is never registered.
	 */
	static final DeferredRegister<Block> BLOCKS=DeferredRegister.create(ForgeRegistries.BLOCKS,"thaumic_tinkerer");
	static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS,"thaumic_tinkerer");
	static final DeferredRegister<Enchantment> ENCHANTMENTS=DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,"thaumic_tinkerer");
	static final DeferredRegister<Feature<?>> FEATURES=DeferredRegister.create(ForgeRegistries.FEATURES,"thaumic_tinkerer");

	public static final RegistryObject<Block> NITOR_GAS=BLOCKS.register("nitor_gas",()->new GasBlock(false,true));
	public static final RegistryObject<GasBlock> LIGHT_GAS=BLOCKS.register("light_gas",()->new GasBlock(false,false)),SHADOW_GAS=BLOCKS.register("shadow_gas",()->new GasBlock(true,false));
	/**
	 * Each bottle gets the gas's registry object, resolved later, since the block may not be built
	 * yet while items are.
	 */
	public static final RegistryObject<Item> LIGHT_GAS_BOTTLE=ITEMS.register("light_gas_bottle",()->new GasItems.Bottle(LIGHT_GAS)),SHADOW_GAS_BOTTLE=ITEMS.register("shadow_gas_bottle",()->new GasItems.Bottle(SHADOW_GAS)),
		GAS_REMOVER=ITEMS.register("gas_remover",GasItems.Remover::new),BRIGHT_NITOR=ITEMS.register("bright_nitor",GasItems.BrightNitor::new),PROTOCLAY=ITEMS.register("protoclay",ProtoclayItem::new),
		ICHOR_PICK=ITEMS.register("ichor_pick",()->new PickaxeItem(IchorTools.TIER,1,-2.8f,new Item.Properties().m_41497_(Rarity.RARE))),
		ICHOR_SHOVEL=ITEMS.register("ichor_shovel",()->new ShovelItem(IchorTools.TIER,1.5f,-3f,new Item.Properties().m_41497_(Rarity.RARE))),
		ICHOR_AXE=ITEMS.register("ichor_axe",()->new AxeItem(IchorTools.TIER,5f,-3f,new Item.Properties().m_41497_(Rarity.RARE))),
		ICHOR_SWORD=ITEMS.register("ichor_sword",()->new SwordItem(IchorTools.TIER,3,-2.4f,new Item.Properties().m_41497_(Rarity.RARE))),
		AWAKENED_PICK=ITEMS.register("awakened_pick",()->new AwakenedMiningItem("pick")),AWAKENED_SHOVEL=ITEMS.register("awakened_shovel",()->new AwakenedMiningItem("shovel")),AWAKENED_AXE=ITEMS.register("awakened_axe",AwakenedAxeItem::new),
		ICHOR_HELM=ITEMS.register("ichor_helm",()->new IchorArmorItem(ArmorItem.Type.HELMET,false)),ICHOR_CHEST=ITEMS.register("ichor_chest",()->new IchorArmorItem(ArmorItem.Type.CHESTPLATE,false)),
		ICHOR_LEGS=ITEMS.register("ichor_legs",()->new IchorArmorItem(ArmorItem.Type.LEGGINGS,false)),ICHOR_BOOTS=ITEMS.register("ichor_boots",()->new IchorArmorItem(ArmorItem.Type.BOOTS,false)),
		AWAKENED_HELM=ITEMS.register("awakened_helm",()->new IchorArmorItem(ArmorItem.Type.HELMET,true)),AWAKENED_CHEST=ITEMS.register("awakened_chest",()->new IchorArmorItem(ArmorItem.Type.CHESTPLATE,true)),
		AWAKENED_LEGS=ITEMS.register("awakened_legs",()->new IchorArmorItem(ArmorItem.Type.LEGGINGS,true)),AWAKENED_BOOTS=ITEMS.register("awakened_boots",()->new IchorArmorItem(ArmorItem.Type.BOOTS,true)),
		ICHOR_CAP=ITEMS.register("ichor_cap",()->new Item(new Item.Properties())),ICHORCLOTH_ROD=ITEMS.register("ichorcloth_rod",()->new Item(new Item.Properties()));
	/**
	 * TinkererEnchantments.fall reads the boots' level of this entry.
	 */
	public static final RegistryObject<Enchantment> SHOCKWAVE=ENCHANTMENTS.register("shockwave",TinkererEnchantments.Shockwave::new);
	public static final RegistryObject<BedrockOreFeature> BEDROCK_ORE=FEATURES.register("bedrock_ore",BedrockOreFeature::new);

	/**
	 * The registers must be bound before the registry events fire, hence the constructor.
	 * bus.register(this) is what makes setup run.
	 */
	public Tinkerer(){IEventBus bus=FMLJavaModLoadingContext.get().getModEventBus();BLOCKS.register(bus);ITEMS.register(bus);ENCHANTMENTS.register(bus);FEATURES.register(bus);bus.register(this);ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,TinkererConfig.SPEC);}
	/**
	 * The Ichorcloth rod and the Ichor cap join the host mod's wand assembly, each behind its research.
	 */
	@SubscribeEvent public void setup(FMLCommonSetupEvent e){WandRod.register(new WandRod("thaumic_tinkerer:ichorcloth",1000,true,null,false,ICHORCLOTH_ROD.get(),"ROD_ichorcloth",10));WandCap.register(new WandCap("thaumic_tinkerer:ichor",0.7f,ICHOR_CAP.get(),"CAP_ichor",10));}
}
