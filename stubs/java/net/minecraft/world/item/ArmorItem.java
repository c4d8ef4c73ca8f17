// Stand-in.
package net.minecraft.world.item;
import com.google.common.collect.*;import java.util.UUID;import net.minecraft.world.entity.EquipmentSlot;import net.minecraft.world.entity.ai.attributes.*;
public class ArmorItem extends Item{final Type type;final int defense;final float toughness;
public ArmorItem(ArmorMaterial m,Type t,Properties p){super(p);type=t;maxDamage=m.m_266425_(t);defense=m.m_7366_(t);toughness=m.m_6651_();}public Type m_266204_(){return type;}
/**
 * Knockback resistance is never added, and the id is derived from the slot name rather than from
 * the real class's fixed ids.
 */
public Multimap<Attribute,AttributeModifier> m_7167_(EquipmentSlot s){if(s!=type.slot)return ImmutableMultimap.of();UUID u=UUID.nameUUIDFromBytes(s.name().getBytes());
return ImmutableMultimap.of(Attributes.f_22284_,new AttributeModifier(u,"Armor modifier",defense,AttributeModifier.Operation.ADDITION),Attributes.f_22285_,new AttributeModifier(u,"Armor toughness",toughness,AttributeModifier.Operation.ADDITION));}
public enum Type{HELMET(EquipmentSlot.HEAD),CHESTPLATE(EquipmentSlot.CHEST),LEGGINGS(EquipmentSlot.LEGS),BOOTS(EquipmentSlot.FEET);final EquipmentSlot slot;Type(EquipmentSlot s){slot=s;}public EquipmentSlot m_266308_(){return slot;}}}
