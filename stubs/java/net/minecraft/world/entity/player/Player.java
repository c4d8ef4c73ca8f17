// Stand-in.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;import java.util.UUID;import net.minecraft.world.entity.*;import net.minecraft.world.food.FoodData;import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;import net.minecraft.world.level.*;import net.minecraftforge.common.MinecraftForge;import net.minecraftforge.event.TickEvent;
public abstract class Player extends LivingEntity{final GameProfile profile;final Inventory inv=new Inventory();final Abilities abilities=new Abilities();final FoodData food=new FoodData();protected GameType mode=GameType.SURVIVAL;
public AbstractContainerMenu f_36096_=new AbstractContainerMenu(){};
public Player(Level l,GameProfile p){super(null,l);profile=p;}
public UUID m_20148_(){return profile.getId();}public Inventory m_150109_(){return inv;}public Abilities m_150110_(){return abilities;}public FoodData m_36324_(){return food;}public void m_6885_(){}
public boolean m_7500_(){return mode==GameType.CREATIVE;}public boolean m_5833_(){return mode==GameType.SPECTATOR;}public double getBlockReach(){return m_7500_()?5:4.5;}
public ItemStack m_6844_(EquipmentSlot s){return s==EquipmentSlot.MAINHAND?inv.m_8020_(inv.f_35977_):super.m_6844_(s);}
public void m_8061_(EquipmentSlot s,ItemStack i){if(s==EquipmentSlot.MAINHAND)inv.m_6836_(inv.f_35977_,i);else super.m_8061_(s,i);}
public void m_8119_(){MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START,this));super.m_8119_();
// Only the 36 main slots get the per-tick item call; armour and off-hand stacks are skipped.
for(int i=0;i<36;i++)if(!inv.m_8020_(i).m_41619_())inv.m_8020_(i).m_41666_(level,this,i,i==inv.f_35977_);MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END,this));}}
