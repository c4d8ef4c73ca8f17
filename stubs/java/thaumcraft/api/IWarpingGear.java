// Stand-in for the host mod.
package thaumcraft.api;
public interface IWarpingGear{int getWarp(net.minecraft.world.item.ItemStack s,net.minecraft.world.entity.player.Player p);}
