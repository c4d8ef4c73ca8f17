// Stand-in for the host mod: client particles, so nothing.
package thaumcraft.api.fx;
import net.minecraft.world.level.Level;import net.minecraft.world.phys.Vec3;
public class LegacyEffects{public static void emit(Level l,String name,Vec3 pos,Vec3 motion,int color,float scale,int age,int count,float spread,float gravity){}public static void sparkle(Level l,Vec3 pos,int color,float scale,int count,float spread){}}
