// Stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * Only addition exists, and the name and operation are not stored.
 */
public class AttributeModifier{final java.util.UUID id;final double amount;public AttributeModifier(java.util.UUID id,String name,double amount,Operation o){this.id=id;this.amount=amount;}public enum Operation{ADDITION}}
