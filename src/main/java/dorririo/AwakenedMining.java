/*
 * Extends block breaking with awakened tools across two steps. breaking records a Pending per
 * player when an effective block is broken in a nonzero mode. At the end of that player's tick,
 * tick consumes the record and calls mine, but only if the origin block really changed. mine
 * breaks the selected area or tree and teleports the dropped items to the player. speed separately
 * makes bedrock-dimension generated ore break instantly with the awakened pick.
 */
package dorririo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid="thaumic_tinkerer")
public final class AwakenedMining {
	/**
	 * A snapshot of one break taken in breaking: the origin block state before breaking, the
	 * struck face, the exact tool stack, its mode and the game time.
	 */
	private record Pending(ResourceKey<Level> dimension,BlockPos origin,BlockState before,Direction face,ItemStack tool,int mode,long tick){}
	/**
	 * At most one pending break per player; a later break before the tick overwrites the earlier
	 * one.
	 */
	private static final Map<UUID,Pending> PENDING=new HashMap<>();
	/**
	 * Holds players whose mine call is running, so BreakEvents fired by mine's own breaks are
	 * ignored instead of recursing.
	 */
	private static final Set<UUID> ACTIVE=new HashSet<>();

	/**
	 * Runs at lowest priority so cancellations by other handlers are seen first, and requires both
	 * the KAMI and BEDROCK_ENABLED config values.
	 */
	@SubscribeEvent(priority=EventPriority.LOWEST)public static void speed(PlayerEvent.BreakSpeed e){Player p=e.getEntity();if(!e.isCanceled()&&TinkererConfig.KAMI.get()&&TinkererConfig.BEDROCK_ENABLED.get()&&p.m_9236_().m_46472_().equals(BedrockTravel.DIMENSION)&&p.m_21205_().m_150930_(Tinkerer.AWAKENED_PICK.get())&&BedrockOreFeature.generatedOre(p.m_9236_(),e.getState()))e.setNewSpeed(Float.MAX_VALUE);}
	/**
	 * Picks skip area mining when the player's m_6144_ check is true. The face comes from a ray
	 * trace reaching one block past the player's reach, accepted only if it hits the broken block.
	 * Otherwise the face is the direction nearest the reversed look vector; looking straight down,
	 * (0,-1,0) reverses to (0,1,0).
	 */
	@SubscribeEvent(priority=EventPriority.LOWEST)public static void breaking(BlockEvent.BreakEvent e){if(!(e.getPlayer()instanceof ServerPlayer p)||ACTIVE.contains(p.m_20148_())||e.isCanceled())return;ItemStack s=p.m_21205_();if(!(s.m_41720_()instanceof AwakenedMiningTool tool)||!tool.effective(e.getState()))return;int mode=AwakenedModes.mode(s);if(mode==0||(tool.kind().equals("pick")&&p.m_6144_()))return;Vec3 end=p.m_146892_().m_82549_(p.m_20154_().m_82490_(p.getBlockReach()+1));BlockHitResult hit=p.m_9236_().m_45547_(new ClipContext(p.m_146892_(),end,ClipContext.Block.OUTLINE,ClipContext.Fluid.NONE,p));Direction face=hit.m_6662_()==HitResult.Type.BLOCK&&hit.m_82425_().equals(e.getPos())?hit.m_82434_():Direction.m_122366_(-p.m_20154_().f_82479_,-p.m_20154_().f_82480_,-p.m_20154_().f_82481_);PENDING.put(p.m_20148_(),new Pending(p.m_9236_().m_46472_(),e.getPos().m_7949_(),e.getState(),face,s,mode,p.m_9236_().m_46467_()));}
	/**
	 * The entry is removed first, so stale entries are dropped whatever the outcome. Mining then
	 * requires the same dimension, at most 1 game tick since recording, the identical stack
	 * instance in hand, and a changed origin state (a cancelled break leaves it unchanged).
	 */
	@SubscribeEvent public static void tick(TickEvent.PlayerTickEvent e){if(e.phase!=TickEvent.Phase.END||!(e.player instanceof ServerPlayer p))return;Pending pending=PENDING.remove(p.m_20148_());if(pending==null||!pending.dimension.equals(p.m_9236_().m_46472_())||p.m_9236_().m_46467_()-pending.tick>1||p.m_21205_()!=pending.tool||p.m_9236_().m_8055_(pending.origin).equals(pending.before))return;mine(p,pending.origin,pending.face,pending.tool,pending.mode,pending.before);}
	/**
	 * Both collections are keyed by UUID, so logout clears them to avoid keeping entries for
	 * absent players.
	 */
	@SubscribeEvent public static void logout(PlayerEvent.PlayerLoggedOutEvent event){PENDING.remove(event.getEntity().m_20148_());ACTIVE.remove(event.getEntity().m_20148_());}

	/**
	 * Returns the number of blocks broken, or 0 when the player is already mining. Each target is
	 * skipped if the held stack changed, or if the block is unloaded, outside the world border,
	 * not permitted, air, unbreakable, not effective, or not harvestable unless m_7500_ holds. It
	 * counts only when the game-mode destroy succeeds. Drops inside the targets' bounding box, or
	 * a fixed column for tree felling, are moved to the player. finally clears ACTIVE even on
	 * exceptions.
	 */
	static int mine(ServerPlayer p,BlockPos origin,Direction face,ItemStack s,int mode,BlockState original){if(!(s.m_41720_()instanceof AwakenedMiningTool tool)||!ACTIVE.add(p.m_20148_()))return 0;try{ServerLevel level=p.m_284548_();List<BlockPos> targets;if(tool.kind().equals("axe")&&mode==2){if(!original.m_204336_(BlockTags.f_13106_))return 0;targets=tree(p,origin,original);}else targets=AwakenedArea.select(tool.kind(),mode,origin,face);int broken=0;for(BlockPos pos:targets){if(p.m_21205_()!=s||!level.m_46805_(pos)||!level.m_6857_().m_61937_(pos)||!level.m_7966_(p,pos))continue;BlockState bs=level.m_8055_(pos);if(tool.kind().equals("pick")&&bs.m_60713_(Blocks.f_50752_)&&level.m_46472_().equals(BedrockTravel.DIMENSION)){if(BedrockTravel.breakBedrock(p,pos))broken++;continue;}if(bs.m_60795_()||bs.m_60800_(level,pos)<0||!tool.effective(bs)||!p.m_7500_()&&!bs.canHarvestBlock(level,pos,p)||!p.f_8941_.m_9280_(pos))continue;broken++;}if(broken>0){AABB box=new AABB(origin);for(BlockPos pos:targets)box=box.m_82367_(new AABB(pos));if(tool.kind().equals("axe")&&mode==2)box=new AABB(origin.m_7918_(-5,-1,-5),origin.m_7918_(6,65,6));for(ItemEntity item:level.m_45976_(ItemEntity.class,box))item.m_6021_(p.m_20185_(),p.m_20186_()+1,p.m_20189_());}return broken;}finally{ACTIVE.remove(p.m_20148_());}}
	/**
	 * Breadth-first search over all 26 neighbours for the same block as the original, limited to
	 * 16 blocks horizontally and from 1 below to 64 above the origin; from origin y 64 that
	 * accepts y 63 to 128. Expansion stops once 4096 positions are found. The origin is dropped
	 * because it is already broken, and the rest are sorted from highest to lowest y.
	 */
	private static List<BlockPos> tree(ServerPlayer p,BlockPos origin,BlockState original){ServerLevel level=p.m_284548_();LinkedHashSet<BlockPos> found=new LinkedHashSet<>();ArrayDeque<BlockPos> queue=new ArrayDeque<>();queue.add(origin);found.add(origin);while(!queue.isEmpty()&&found.size()<4096){BlockPos pos=queue.remove();for(int x=-1;x<=1;x++)for(int y=-1;y<=1;y++)for(int z=-1;z<=1;z++){BlockPos next=pos.m_7918_(x,y,z);if(found.contains(next)||Math.abs(next.m_123341_()-origin.m_123341_())>16||Math.abs(next.m_123343_()-origin.m_123343_())>16||next.m_123342_()<origin.m_123342_()-1||next.m_123342_()>origin.m_123342_()+64||!level.m_46805_(next))continue;if(level.m_8055_(next).m_60713_(original.m_60734_())){found.add(next);queue.add(next);}}}found.remove(origin);ArrayList<BlockPos> ordered=new ArrayList<>(found);ordered.sort(Comparator.comparingInt(BlockPos::m_123342_).reversed());return ordered;}
	private AwakenedMining(){}
}
