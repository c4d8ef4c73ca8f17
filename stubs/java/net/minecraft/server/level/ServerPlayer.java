// Stand-in.
package net.minecraft.server.level;
import com.mojang.authlib.GameProfile;import net.minecraft.server.MinecraftServer;import net.minecraft.world.entity.player.*;import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player{public final MinecraftServer f_8924_;public final ServerPlayerGameMode f_8941_=new ServerPlayerGameMode(this);
public ServerPlayer(MinecraftServer s,ServerLevel l,GameProfile p){super(l,p);f_8924_=s;}public ServerLevel m_284548_(){return (ServerLevel)level;}
/**
 * Returns true even when the mode is unchanged, where the real method returns false.
 */
public boolean m_143403_(GameType t){mode=t;Abilities a=m_150110_();a.f_35937_=t==GameType.CREATIVE;a.f_35936_=a.f_35937_||t==GameType.SPECTATOR;a.f_35935_&=a.f_35936_;return true;}
public void m_8999_(ServerLevel l,double x,double y,double z,float yaw,float pitch){level=l;l.m_7967_(this);m_6021_(x,y,z);yRot=yaw;xRot=pitch;}}
