// Stand-in.
package net.minecraft.world.entity;
import java.util.*;import net.minecraft.world.InteractionHand;import net.minecraft.world.damagesource.*;import net.minecraft.world.effect.*;import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.Level;import net.minecraftforge.common.*;import net.minecraftforge.event.entity.living.LivingHurtEvent;
/**
 * Damage here skips the attack event, the invulnerability window, absorption, enchantment
 * protection and the damage event of the real class. No event is posted when equipment changes.
 */
public abstract class LivingEntity extends Entity{float health=20;final ItemStack[] eq=new ItemStack[6],seen=new ItemStack[6];final AttributeMap attributes=new AttributeMap();final Map<MobEffect,MobEffectInstance> effects=new HashMap<>();
protected LivingEntity(EntityType<?> t,Level l){super(t,l);Arrays.fill(eq,ItemStack.f_41583_);}
/**
 * Maximum health is fixed at 20 and is not read from an attribute.
 */
public float m_21223_(){return health;}public void m_21153_(float h){health=Math.max(0,Math.min(h,m_21233_()));}public float m_21233_(){return 20;}public void m_5634_(float h){m_21153_(health+h);}
public boolean m_6084_(){return super.m_6084_()&&health>0;}
public ItemStack m_6844_(EquipmentSlot s){return eq[s.ordinal()];}public void m_8061_(EquipmentSlot s,ItemStack i){eq[s.ordinal()]=i;}
public ItemStack m_21120_(InteractionHand h){return m_6844_(h==InteractionHand.MAIN_HAND?EquipmentSlot.MAINHAND:EquipmentSlot.OFFHAND);}
public void m_21008_(InteractionHand h,ItemStack i){m_8061_(h==InteractionHand.MAIN_HAND?EquipmentSlot.MAINHAND:EquipmentSlot.OFFHAND,i);}
public ItemStack m_21205_(){return m_21120_(InteractionHand.MAIN_HAND);}public Iterable<ItemStack> m_6168_(){return List.of(eq[2],eq[3],eq[4],eq[5]);}
public AttributeMap m_21204_(){return attributes;}public AttributeInstance m_21051_(Attribute a){return attributes.m_22146_(a);}public double m_21133_(Attribute a){return m_21051_(a).m_22135_();}
public int m_21230_(){return (int)m_21133_(Attributes.f_22284_);}public float getStepHeight(){return .6f+(float)m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get());}
/**
 * Effects are only stored; they are never applied, ticked or removed.
 */
public boolean m_7292_(MobEffectInstance e){effects.put(e.m_19544_(),e);return true;}public boolean m_21023_(MobEffect e){return effects.containsKey(e);}
/** Posts LivingHurtEvent, then applies armour and lowers health. */
public boolean m_6469_(DamageSource s,float a){LivingHurtEvent e=new LivingHurtEvent(this,s,a);if(MinecraftForge.EVENT_BUS.post(e))return false;m_21153_(health-CombatRules.m_19272_(e.getAmount(),m_21230_(),(float)m_21133_(Attributes.f_22285_)));return true;}
/** Equipment changes move the stacks' attribute modifiers. */
public void m_8119_(){super.m_8119_();for(EquipmentSlot s:EquipmentSlot.values()){ItemStack n=m_6844_(s),o=seen[s.ordinal()];if(n!=o){if(o!=null)attributes.m_22161_(o.m_41638_(s));attributes.m_22178_(n.m_41638_(s));seen[s.ordinal()]=n;}}}}
