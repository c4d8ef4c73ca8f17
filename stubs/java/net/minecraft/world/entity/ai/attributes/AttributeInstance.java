// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance{final Attribute a;final Map<UUID,AttributeModifier> m=new HashMap<>();AttributeInstance(Attribute a){this.a=a;}
/**
 * A modifier whose id is already present replaces the old one, where the real class throws.
 */
public AttributeModifier m_22111_(UUID id){return m.get(id);}public void m_22118_(AttributeModifier x){m.put(x.id,x);}public void m_22120_(UUID id){m.remove(id);}
public double m_22135_(){return a.base+m.values().stream().mapToDouble(x->x.amount).sum();}}
