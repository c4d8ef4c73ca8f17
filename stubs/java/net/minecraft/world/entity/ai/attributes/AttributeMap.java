// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import com.google.common.collect.Multimap;import java.util.*;
/**
 * Every attribute gets an instance on demand, whereas the real map returns null for attributes the
 * entity does not support.
 */
public class AttributeMap{final Map<Attribute,AttributeInstance> m=new HashMap<>();public AttributeInstance m_22146_(Attribute a){return m.computeIfAbsent(a,AttributeInstance::new);}
public void m_22178_(Multimap<Attribute,AttributeModifier> x){x.forEach((a,o)->m_22146_(a).m_22118_(o));}public void m_22161_(Multimap<Attribute,AttributeModifier> x){x.forEach((a,o)->m_22146_(a).m_22120_(o.id));}}
