// Stand-in.
package net.minecraft.world.entity;
public enum EquipmentSlot{MAINHAND(Type.HAND),OFFHAND(Type.HAND),FEET(Type.ARMOR),LEGS(Type.ARMOR),CHEST(Type.ARMOR),HEAD(Type.ARMOR);public enum Type{HAND,ARMOR}
final Type t;EquipmentSlot(Type t){this.t=t;}public Type m_20743_(){return t;}}
