package dorririo;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;

import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.IWarpingGear;
import thaumcraft.api.aspects.Aspect;

public class IchorArmorItem extends ArmorItem implements IVisDiscountGear, IWarpingGear {
	/**
	 * 20 armour points over the four pieces, no toughness and no durability.
	 */
	static final ArmorMaterial MATERIAL=new ArmorMaterial(){
		// No piece has durability; the tools' tier gives theirs 0 as well.
		public int m_266425_(Type t){return 0;}
		// 3 + 8 + 6 + 3 makes the 20 points; without the helm the wearer has 17.
		public int m_7366_(Type t){return switch(t){case HELMET,BOOTS->3;case CHESTPLATE->8;case LEGGINGS->6;};}
		public int m_6646_(){return 25;}
		public SoundEvent m_7344_(){return SoundEvents.f_11675_;}
		public Ingredient m_6230_(){return Ingredient.f_43901_;}
		public String m_6082_(){return "thaumic_tinkerer:ichor";}
		public float m_6651_(){return 0f;}
		public float m_6649_(){return 0f;}
	};
	/**
	 * Awakened pieces carry the abilities of AwakenedArmorEffects.
	 */
	final boolean awakened;

	/**
	 * Awakened pieces show as epic, the plain ones as rare.
	 */
	public IchorArmorItem(Type type,boolean awakened){super(MATERIAL,type,new Properties().m_41487_(1).m_41497_(awakened?Rarity.EPIC:Rarity.RARE));this.awakened=awakened;}
	/**
	 * Boots give 3 and each other piece 4, for any aspect, so a full set gives 15.
	 */
	@Override public int getVisDiscount(ItemStack s,Player p,Aspect a){return m_266204_()==Type.BOOTS?3:4;}
	/**
	 * Every piece, awakened or not, adds 3 warp.
	 */
	@Override public int getWarp(ItemStack s,Player p){return 3;}
}
