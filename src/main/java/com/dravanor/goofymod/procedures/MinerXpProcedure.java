/*
 * Awards mining job XP when a block is broken. The NeoForge break event is unpacked into
 * coordinates and the player, and the private execute then checks, in order, the player's miner
 * flag, survival game mode, no Silk Touch on the main-hand item, and a job level of at most 1,
 * exactly 2 or exactly 3. Each level has its own table that maps a block to an XP amount. That
 * amount is written into the player's addXp, the data is marked for sync, and
 * ShowXPProcedure.execute follows. Ores above the player's level go instead to
 * DespawnItemJobProcedure and show a red action-bar message.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class MinerXpProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The break event fires before the block is removed, so later state reads still see the
		// broken block. The integer position is spread into doubles, and BlockPos.containing
		// floors them back to the same block.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(),
				event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any player data is read.
		if (entity == null)
			return;
		// Only the level 3 ancient debris branch uses this position, to look up whether a player
		// placed the debris.
		BlockPos breakPos = BlockPos.containing(x, y, z);
		// Players without the miner flag get nothing, whatever they break.
		if (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).miner) {
			// getEntityGameType returns null for non-players and for client players missing from
			// the tab list. Null never equals SURVIVAL, so those breaks grant nothing, as do
			// creative, adventure and spectator.
			if (getEntityGameType(entity) == GameType.SURVIVAL) {
				// Non-living entities fall back to ItemStack.EMPTY, whose enchantment level is 0,
				// so they pass this check. A Silk Touch level of 1 or more stops all XP and all
				// refusals.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
					// Level 1 table, checked in this order: stone_ore_replaceables gives 0.1, coal
					// ores give 2, iron and copper ores give 5, and any other block in c:ores or
					// forge:ores is refused. Levels 0 and below also land here because of the <=
					// test.
					if (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl <= 1) {
						// The tag test comes first, so a block in stone_ore_replaceables earns 0.1
						// even if a later case would also match it.
						if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags
								.create(ResourceLocation.parse("minecraft:stone_ore_replaceables")))) {
							{
								GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
								// addXp is assigned, not increased, so it holds only this break's
								// amount when ShowXPProcedure.execute runs next. markSyncDirty
								// flags the changed data for syncing.
								_vars.addXp = 0.1;
								_vars.markSyncDirty();
							}
							ShowXPProcedure.execute(entity);
						} else if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COAL_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COAL_ORE)) {
							if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_IRON_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.IRON_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COPPER_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COPPER_ORE)) {
								// Reached only for blocks outside the level 1 table. An ore in
								// either common ore tag triggers DespawnItemJobProcedure at the
								// block position plus a warning, while any other block does
								// nothing.
								if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("c:ores")))
										|| world.getBlockState(BlockPos.containing(x, y, z))
												.is(BlockTags.create(ResourceLocation.parse("forge:ores")))) {
									DespawnItemJobProcedure.execute(world, x, y, z);
									// The warning goes out only from the server-side player, and
									// passing true shows it in the action bar rather than in chat.
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal("§cVous devez augmenter votre niveau de métier !"),
												true);
								}
							} else {
								{
									GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
									_vars.addXp = 5.0;
									_vars.markSyncDirty();
								}
								ShowXPProcedure.execute(entity);
							}
						} else {
							{
								GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
								_vars.addXp = 2.0;
								_vars.markSyncDirty();
							}
							ShowXPProcedure.execute(entity);
						}
					} else if (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl == 2) {
						if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags
								.create(ResourceLocation.parse("minecraft:stone_ore_replaceables")))) {
							{
								GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
								_vars.addXp = 0.1;
								_vars.markSyncDirty();
							}
							ShowXPProcedure.execute(entity);
						} else if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.NETHER_GOLD_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COAL_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COAL_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.NETHER_QUARTZ_ORE)) {
							if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_IRON_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.IRON_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COPPER_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COPPER_ORE)) {
								if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GOLD_ORE
										|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE
										|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE
										|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.LAPIS_ORE)) {
									if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DIAMOND_ORE
											|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE)) {
										// Deepslate is checked before the ore tags. For example, a
										// level 2 player breaking deepslate gets addXp 0.2, while
										// breaking ancient debris gets the despawn and the
										// warning.
										if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE) {
											{
												GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
												_vars.addXp = 0.2;
												_vars.markSyncDirty();
											}
											ShowXPProcedure.execute(entity);
										} else if (world.getBlockState(BlockPos.containing(x, y, z))
												.is(BlockTags.create(ResourceLocation.parse("c:ores")))
												|| world.getBlockState(BlockPos.containing(x, y, z))
														.is(BlockTags.create(ResourceLocation.parse("forge:ores")))
												|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.ANCIENT_DEBRIS)) {
											DespawnItemJobProcedure.execute(world, x, y, z);
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(
														Component.literal("§cVous devez augmenter votre niveau de métier !"),
														true);
										}
									} else {
										{
											GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
											_vars.addXp = 15.0;
											_vars.markSyncDirty();
										}
										ShowXPProcedure.execute(entity);
									}
								} else {
									{
										GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
										_vars.addXp = 7.0;
										_vars.markSyncDirty();
									}
									ShowXPProcedure.execute(entity);
								}
							} else {
								{
									GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
									_vars.addXp = 5.0;
									_vars.markSyncDirty();
								}
								ShowXPProcedure.execute(entity);
							}
						} else {
							{
								GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
								_vars.addXp = 2.0;
								_vars.markSyncDirty();
							}
							ShowXPProcedure.execute(entity);
						}
					} else if (entity.getData(GoofymodModVariables.PLAYER_VARIABLES).lvl == 3) {
						if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags
								.create(ResourceLocation.parse("minecraft:stone_ore_replaceables")))) {
							{
								GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
								_vars.addXp = 0.1;
								_vars.markSyncDirty();
							}
							ShowXPProcedure.execute(entity);
						} else if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.NETHER_GOLD_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COAL_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COAL_ORE
								|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.NETHER_QUARTZ_ORE)) {
							if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_IRON_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.IRON_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COPPER_ORE
									|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COPPER_ORE)) {
								if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GOLD_ORE
										|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE
										|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE
										|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.LAPIS_ORE)) {
									if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DIAMOND_ORE
											|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE)) {
										if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE) {
											{
												GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
												_vars.addXp = 0.2;
												_vars.markSyncDirty();
											}
											ShowXPProcedure.execute(entity);
										} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.ANCIENT_DEBRIS) {
											{
												// Player-placed debris earns no XP and calls
												// onDebrisBreak with the position instead. Any other
												// debris sets addXp to 50.
												boolean debrisPosedByPlayer = BlockPosedByPlayerProcedure.isDebrisPosedByPlayer(breakPos);
												getBlockNBTLogic(world, breakPos, "posedByPlayer");
												if (debrisPosedByPlayer) {
													BlockPosedByPlayerProcedure.onDebrisBreak(breakPos);
												} else {
													{
														GoofymodModVariables.PlayerVariables _vars = entity
																.getData(GoofymodModVariables.PLAYER_VARIABLES);
														_vars.addXp = 50.0;
														_vars.markSyncDirty();
													}
													ShowXPProcedure.execute(entity);
												}
											}
										}
									} else {
										{
											GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
											_vars.addXp = 15.0;
											_vars.markSyncDirty();
										}
										ShowXPProcedure.execute(entity);
									}
								} else {
									{
										GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
										_vars.addXp = 7.0;
										_vars.markSyncDirty();
									}
									ShowXPProcedure.execute(entity);
								}
							} else {
								{
									GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
									_vars.addXp = 5.0;
									_vars.markSyncDirty();
								}
								ShowXPProcedure.execute(entity);
							}
						} else {
							{
								GoofymodModVariables.PlayerVariables _vars = entity.getData(GoofymodModVariables.PLAYER_VARIABLES);
								_vars.addXp = 2.0;
								_vars.markSyncDirty();
							}
							ShowXPProcedure.execute(entity);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the boolean stored under the given tag in the block entity's persistent data. A
	 * position without a block entity, or a missing key, yields false.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	// Server side reads the game mode directly, client side goes through the tab list entry
	private static GameType getEntityGameType(Entity entity) {
		// On the server, the player's game mode manager holds the mode directly.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Non-player entities, and client players with no tab list entry, get null.
		return null;
	}
}
