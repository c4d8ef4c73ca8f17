// Stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;import java.util.stream.IntStream;
public class IntegerProperty extends Property<Integer>{final List<Integer> v;IntegerProperty(int a,int b){v=IntStream.rangeClosed(a,b).boxed().toList();}
/**
 * Ignores the name and checks no bounds, unlike Minecraft.
 */
public static IntegerProperty m_61631_(String name,int a,int b){return new IntegerProperty(a,b);}public Collection<Integer> m_6908_(){return v;}}
