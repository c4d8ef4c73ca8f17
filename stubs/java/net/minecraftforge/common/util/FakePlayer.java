// Stand-in: does not tick.
package net.minecraftforge.common.util;
import com.mojang.authlib.GameProfile;import net.minecraft.server.level.*;
public class FakePlayer extends ServerPlayer{public FakePlayer(ServerLevel l,GameProfile p){super(l.m_7654_(),l,p);}public void m_8119_(){}}
