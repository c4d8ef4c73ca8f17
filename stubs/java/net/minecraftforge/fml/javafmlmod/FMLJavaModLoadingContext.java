// Stand-in: the loader sets the bus of the mod it constructs.
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext{public static net.minecraftforge.eventbus.api.IEventBus bus;public static FMLJavaModLoadingContext get(){return new FMLJavaModLoadingContext();}public net.minecraftforge.eventbus.api.IEventBus getModEventBus(){return bus;}}
