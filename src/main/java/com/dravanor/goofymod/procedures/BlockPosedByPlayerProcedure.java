/*
 * Remembers which player placed ancient debris, logs, and melons or pumpkins, keyed by block
 * position, so other code can tell player-placed blocks apart. onBlockPlace forwards placements to
 * execute when a player with a block item in the main hand places a block. execute reads the block
 * at that position and records the placer's UUID string in the matching map. The query and removal
 * methods for each category read and clear those maps.
 */
package com.dravanor.goofymod.procedures;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BlockPosedByPlayerProcedure {

    /**
     * Keys are positions with no dimension, so the same coordinates in two levels share one entry;
     * a later placement at a position overwrites its owner, and entries stay until the matching
     * on...Break method removes them.
     */
    public static final Map<BlockPos, String> ANCIENT_DEBRIS_OWNERS = new HashMap<>();
    public static final Map<BlockPos, String> LOGS_OWNERS = new HashMap<>();
    public static final Map<BlockPos, String> MELON_PUMPKIN_OWNERS = new HashMap<>();

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        if (event.getEntity() instanceof Player player){
            // Only the main hand is checked, so a block placed from the off hand while the main
            // hand holds a non-block item is not recorded.
            if (player.getMainHandItem().getItem() instanceof BlockItem){
                execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
            }
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The category comes from the block state read from the world at that position; any block
        // in the LOGS tag counts as a log.
        BlockPos _bp = BlockPos.containing(x, y, z);
        BlockState stateCible = world.getBlockState(_bp);
        if (stateCible.is(Blocks.ANCIENT_DEBRIS))
            ANCIENT_DEBRIS_OWNERS.put(_bp, entity.getStringUUID());
        if (stateCible.is(BlockTags.LOGS))
            LOGS_OWNERS.put(_bp, entity.getStringUUID());
        // Carved pumpkins are tracked in the same map as melons and plain pumpkins.
        if(stateCible.is(Blocks.MELON) || stateCible.is(Blocks.PUMPKIN) || stateCible.is(Blocks.CARVED_PUMPKIN))
            MELON_PUMPKIN_OWNERS.put(_bp, entity.getStringUUID());
    }

    // DEBRIS

    public static boolean isDebrisPosedByPlayer(BlockPos pos) {
        return ANCIENT_DEBRIS_OWNERS.containsKey(pos);
    }

    public static String getDebrisOwner(BlockPos pos) {
        return ANCIENT_DEBRIS_OWNERS.get(pos);
    }

    public static void onDebrisBreak(BlockPos pos) {
        ANCIENT_DEBRIS_OWNERS.remove(pos);
    }

    // LOGS

    public static boolean isLogPosedByPlayer(BlockPos pos) {
        return LOGS_OWNERS.containsKey(pos);
    }

    public static String getLogOwner(BlockPos pos) {
        return LOGS_OWNERS.get(pos);
    }

    public static void onLogBreak(BlockPos pos) {
        LOGS_OWNERS.remove(pos);
    }

    // MELON/PUMPKIN

    public static boolean isMelonOrPumpkinPosedByPlayer(BlockPos pos) {
        return MELON_PUMPKIN_OWNERS.containsKey(pos);
    }

    public static String getMelonOrPumpkinOwner(BlockPos pos) {
        return MELON_PUMPKIN_OWNERS.get(pos);
    }

    public static void onMelonOrPumpkinBreak(BlockPos pos) {
        MELON_PUMPKIN_OWNERS.remove(pos);
    }
}
