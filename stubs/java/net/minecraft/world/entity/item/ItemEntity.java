// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.Level;
/**
 * The stack is not kept.
 */
public class ItemEntity extends Entity{public ItemEntity(Level l,double x,double y,double z,ItemStack s){super(null,l);m_6021_(x,y,z);}}
