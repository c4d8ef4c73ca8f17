// Stand-in.
package net.minecraft.world.level;
import net.minecraft.world.phys.Vec3;
/**
 * Keeps only the endpoints; Minecraft also uses the shape, fluid and entity arguments.
 */
public class ClipContext{final Vec3 from,to;public ClipContext(Vec3 from,Vec3 to,Block b,Fluid f,net.minecraft.world.entity.Entity e){this.from=from;this.to=to;}public enum Block{OUTLINE}public enum Fluid{NONE}}
