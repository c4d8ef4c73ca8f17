// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;import net.minecraft.world.level.block.Block;import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O,S>{final S any;StateDefinition(S any){this.any=any;}public S m_61090_(){return any;}
public static class Builder<O,S>{final O owner;final Map<Property<?>,Comparable<?>> v=new HashMap<>();public Builder(O o){owner=o;}
public Builder<O,S> m_61104_(Property<?>... ps){for(Property<?> p:ps)v.put(p,p.m_6908_().iterator().next());return this;}
/**
 * Only one state is built; Minecraft builds every value combination.
 */
@SuppressWarnings("unchecked")public StateDefinition<O,S> create(){return new StateDefinition<>((S)new BlockState((Block)owner,v));}}}
