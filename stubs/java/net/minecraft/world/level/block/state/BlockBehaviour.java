// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
public abstract class BlockBehaviour{protected final Properties props;protected BlockBehaviour(Properties p){props=p;}
public static class Properties{public boolean air,noLoot,tool;public float hardness;public ToIntFunction<BlockState> light=s->0;public static Properties m_284310_(){return new Properties();}
public Properties m_60996_(){air=true;return this;}public Properties m_222994_(){noLoot=true;return this;}public Properties m_60999_(){tool=true;return this;}public Properties m_60978_(float h){hardness=h;return this;}
/**
 * The last four setters record nothing here; Minecraft's builder stores a setting for each.
 */
public Properties m_60953_(ToIntFunction<BlockState> f){light=f;return this;}public Properties m_60910_(){return this;}public Properties m_60955_(){return this;}public Properties m_280170_(){return this;}public Properties m_60977_(){return this;}}}
