package dorririo;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public final class IchorTools {
	/**
	 * No uses, so the tools never take durability; mining level 4 is the top tier.
	 */
	public static final Tier TIER=new Tier(){public int m_6609_(){return 0;}public float m_6624_(){return 14f;}public float m_6631_(){return 6f;}public int m_6604_(){return 4;}public int m_6601_(){return 25;}public Ingredient m_6282_(){return Ingredient.f_43901_;}};
	private IchorTools(){}
}
