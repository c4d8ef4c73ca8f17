// Stand-in for the host mod.
package thaumcraft.api;
public interface IVisDiscountGear{int getVisDiscount(net.minecraft.world.item.ItemStack s,net.minecraft.world.entity.player.Player p,thaumcraft.api.aspects.Aspect a);}
