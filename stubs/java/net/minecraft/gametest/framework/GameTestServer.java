// Stand-in for the host: loads the mods found among the built classes as Forge would, creates the levels and runs every @GameTest.
package net.minecraft.gametest.framework;
import java.io.File;import java.lang.reflect.*;import java.nio.file.*;import java.util.*;import java.util.regex.*;import net.minecraft.core.BlockPos;import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;import net.minecraft.server.MinecraftServer;import net.minecraft.server.level.ServerLevel;import net.minecraft.world.item.enchantment.Enchantments;import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;import net.minecraftforge.common.MinecraftForge;import net.minecraftforge.eventbus.api.IEventBus;import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;import net.minecraftforge.gametest.GameTestHolder;import net.minecraftforge.registries.RegisterEvent;
/**
 * Unlike the real test server, which places each test's structure and ticks it until it succeeds
 * or times out, this one calls each test method once, directly, in an empty part of the overworld,
 * and counts it as passed only if the helper is already marked done when the method returns.
 */
public class GameTestServer extends MinecraftServer{static GameTestServer server;public final List<Method> tests=new ArrayList<>();
public static GameTestServer get()throws Exception{if(server!=null)return server;GameTestServer s=server=new GameTestServer();Blocks.f_50016_.m_49966_();Enchantments.f_44962_.hashCode();
Path root=Path.of(GameTestServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());List<Class<?>> classes=new ArrayList<>();List<ResourceKey<Level>> dims=new ArrayList<>(List.of(Level.f_46428_,Level.f_46429_));
Pattern dim=Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");for(Path p:Files.walk(root).sorted().toList()){String n=root.relativize(p).toString().replace(File.separatorChar,'/');Matcher m=dim.matcher(n);
if(m.matches())dims.add(ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation(m.group(1),m.group(2))));else if(n.endsWith(".class")&&!n.contains("-"))classes.add(Class.forName(n.substring(0,n.length()-6).replace('/','.'),false,GameTestServer.class.getClassLoader()));}
List<IEventBus> buses=new ArrayList<>();for(Class<?> c:classes)if(c.isAnnotationPresent(Mod.class)){buses.add(FMLJavaModLoadingContext.bus=new IEventBus());c.getConstructor().newInstance();}
for(Class<?> c:classes)if(c.isAnnotationPresent(Mod.EventBusSubscriber.class))MinecraftForge.EVENT_BUS.register(c);
for(IEventBus b:buses)b.post(new RegisterEvent());for(IEventBus b:buses)b.post(new FMLCommonSetupEvent());for(ResourceKey<Level> k:dims)s.levels.put(k,new ServerLevel(s,k));
for(Class<?> c:classes)if(c.isAnnotationPresent(GameTestHolder.class))for(Method m:c.getMethods())if(m.isAnnotationPresent(GameTest.class))s.tests.add(m);s.tests.sort(Comparator.comparing(Method::getName));return s;}
/** Runs one game test in its own empty area of the overworld; throws its failure. */
public void run(Method m)throws Throwable{GameTestHelper h=new GameTestHelper(m_129880_(Level.f_46428_),new BlockPos(tests.indexOf(m)*64,64,0));
try{m.invoke(null,h);}catch(InvocationTargetException e){throw e.getCause();}if(!h.done)throw new IllegalStateException("did not succeed");}
public static void main(String[] a)throws Exception{GameTestServer s=get();int pass=0;for(Method m:s.tests)try{s.run(m);pass++;System.out.println("PASS "+m.getName());}catch(Throwable t){System.out.println("FAIL "+m.getName()+": "+t);}
int fail=s.tests.size()-pass;System.out.println(pass+" passed, "+fail+" failed");if(fail>0)System.exit(1);}}
