// Stand-in.
package net.minecraftforge.common;
import net.minecraft.world.entity.ai.attributes.Attribute;import net.minecraftforge.fml.common.Mod;import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;import net.minecraftforge.registries.*;
@Mod("forge")public class ForgeMod{static final DeferredRegister<Attribute> ATTRIBUTES=DeferredRegister.create(ForgeRegistries.ATTRIBUTES,"forge");
public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION=ATTRIBUTES.register("step_height_addition",()->new Attribute("forge.step_height",0));
public ForgeMod(){ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());}}
