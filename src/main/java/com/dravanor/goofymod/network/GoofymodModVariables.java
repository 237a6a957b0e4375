/*
 * Keeps three sets of mod variables and mirrors them to clients. The server changes values in
 * place and calls markSyncDirty. The tick handlers then send a full copy, a SavedDataSyncMessage
 * for world or map variables and a PlayerVariablesSyncMessage for a player, and clear the flag;
 * login sends all three without checking flags. Clients never own the data: incoming copies are
 * read into the static clientSide objects or the local player's attachment, and get() on a
 * non-server level returns those copies. In SavedDataSyncMessage, dataType 0 selects map variables
 * and any other value selects world variables.
 */
package com.dravanor.goofymod.network;

import com.dravanor.goofymod.GoofymodMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Player variables live in an attachment saved with the player; world and map variables are saved data. Each
 * markSyncDirty() sends the values to the clients at the end of the tick.
 */
@EventBusSubscriber
public class GoofymodModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, GoofymodMod.MODID);
	/**
	 * serializable saves the attachment with the player through serializeNBT and deserializeNBT,
	 * and the default factory means getData returns a fresh PlayerVariables for a player that has
	 * none yet.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync payloads are registered here in common setup, before anything can send them.
		GoofymodMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		GoofymodMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the server player pushes data; the client copy just receives it.
		if (event.getEntity() instanceof ServerPlayer player) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// Map variables go out as dataType 0 and world variables as 1, matching the decoder in
			// SavedDataSyncMessage.
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(player.level())));
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(player.level())));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every player tick but sends only when markSyncDirty has set the flag since
		// the last send.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// Cleared after sending, so several changes within one tick produce a single message.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Client levels are skipped; each server dimension runs this once per tick.
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World variables are stored per dimension, so only players in this level receive
				// them.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Every dimension's get() returns the overworld's shared instance, so the first
				// dimension to tick after a change sends it to all players and clears the flag for
				// the rest.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "goofymod_worldvars";
		/**
		 * Set by markSyncDirty and cleared by onWorldTick; it is not saved.
		 */
		boolean _syncDirty = false;
		/**
		 * Eight doubles, each saved under a key equal to its field name and starting at 0.
		 */
		public double GD1 = 0;
		public double GD2 = 0;
		public double GD10 = 0;
		public double GD50 = 0;
		public double GD100 = 0;
		public double GD500 = 0;
		public double GD1000 = 0;
		public double GD5000 = 0;

		/**
		 * Used both as the SavedData factory loader and by the sync message decoder.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getDouble returns 0 for a missing key, so a tag without a field leaves that field at
			// 0.
			GD1 = nbt.getDouble("GD1");
			GD2 = nbt.getDouble("GD2");
			GD10 = nbt.getDouble("GD10");
			GD50 = nbt.getDouble("GD50");
			GD100 = nbt.getDouble("GD100");
			GD500 = nbt.getDouble("GD500");
			GD1000 = nbt.getDouble("GD1000");
			GD5000 = nbt.getDouble("GD5000");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("GD1", GD1);
			nbt.putDouble("GD2", GD2);
			nbt.putDouble("GD10", GD10);
			nbt.putDouble("GD50", GD50);
			nbt.putDouble("GD100", GD100);
			nbt.putDouble("GD500", GD500);
			nbt.putDouble("GD1000", GD1000);
			nbt.putDouble("GD5000", GD5000);
			return nbt;
		}

		public void markSyncDirty() {
			// setDirty makes the storage write this data on the next save; _syncDirty makes
			// onWorldTick send it.
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The client's copy; sync messages update it in place with read rather than replacing the
		 * object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent loads the data from this level's storage on first use, or builds
				// an empty WorldVariables when none is stored, then returns the cached instance.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				// Any other accessor gets the client copy.
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "goofymod_mapvars";
		boolean _syncDirty = false;
		public String playerListCache = "";

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			playerListCache = nbt.getString("playerListCache");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("playerListCache", playerListCache);
			return nbt;
		}

		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Map variables are shared by every dimension, so they are kept in the overworld's storage.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Goes through the server to the overworld, so a call from any dimension gets the
				// same instance.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * data is a MapVariables or a WorldVariables, as chosen by dataType; it is sent in its saved
	 * NBT form.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GoofymodMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			// dataType 0 decodes as MapVariables; 1, or any other value, decodes as
			// WorldVariables.
			SavedData data = dataType == 0 ? MapVariables.load(nbt, buffer.registryAccess()) : WorldVariables.load(nbt, buffer.registryAccess());
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				context.enqueueWork(() -> {
					// The received data is turned back into NBT and read into the existing
					// clientSide object, so code holding that object sees the new values.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty and cleared by the player tick handler; not part of the saved NBT.
		 */
		boolean _syncDirty = false;
		public double jobSelection = 0;
		public boolean farmer = false;
		public boolean hunter = false;
		public boolean enchanter = false;
		public boolean kitchener = false;
		public boolean carpenter = false;
		public boolean miner = false;
		public boolean banker = false;
		public boolean policeman = false;
		public boolean distiller = false;
		public boolean blacksmith = false;
		public double xpPlayerJob = 0;
		/**
		 * lvl starts at 1, while every other number starts at 0 and every flag at false.
		 */
		public double lvl = 1;
		public double coinLvlUp = 0;
		public double GoofyDollars = 0;
		public double addXp = 0;
		public double lastXP5Sec = 0;
		public double timeLastXp = 0;
		public boolean xpShow = false;
		public double timeNotJob = 0;
		public boolean ShowOverlayNotJob = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Keys equal the field names; deserializeNBT must read exactly the keys written here.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("jobSelection", jobSelection);
			nbt.putBoolean("farmer", farmer);
			nbt.putBoolean("hunter", hunter);
			nbt.putBoolean("enchanter", enchanter);
			nbt.putBoolean("kitchener", kitchener);
			nbt.putBoolean("carpenter", carpenter);
			nbt.putBoolean("miner", miner);
			nbt.putBoolean("banker", banker);
			nbt.putBoolean("policeman", policeman);
			nbt.putBoolean("distiller", distiller);
			nbt.putBoolean("blacksmith", blacksmith);
			nbt.putDouble("xpPlayerJob", xpPlayerJob);
			nbt.putDouble("lvl", lvl);
			nbt.putDouble("coinLvlUp", coinLvlUp);
			nbt.putDouble("GoofyDollars", GoofyDollars);
			nbt.putDouble("addXp", addXp);
			nbt.putDouble("lastXP5Sec", lastXP5Sec);
			nbt.putDouble("timeLastXp", timeLastXp);
			nbt.putBoolean("xpShow", xpShow);
			nbt.putDouble("timeNotJob", timeNotJob);
			nbt.putBoolean("ShowOverlayNotJob", ShowOverlayNotJob);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			jobSelection = nbt.getDouble("jobSelection");
			farmer = nbt.getBoolean("farmer");
			hunter = nbt.getBoolean("hunter");
			enchanter = nbt.getBoolean("enchanter");
			kitchener = nbt.getBoolean("kitchener");
			carpenter = nbt.getBoolean("carpenter");
			miner = nbt.getBoolean("miner");
			banker = nbt.getBoolean("banker");
			policeman = nbt.getBoolean("policeman");
			distiller = nbt.getBoolean("distiller");
			blacksmith = nbt.getBoolean("blacksmith");
			xpPlayerJob = nbt.getDouble("xpPlayerJob");
			// A tag without "lvl" loads 0 here, not the field's starting value of 1.
			lvl = nbt.getDouble("lvl");
			coinLvlUp = nbt.getDouble("coinLvlUp");
			GoofyDollars = nbt.getDouble("GoofyDollars");
			addXp = nbt.getDouble("addXp");
			lastXP5Sec = nbt.getDouble("lastXP5Sec");
			timeLastXp = nbt.getDouble("timeLastXp");
			xpShow = nbt.getBoolean("xpShow");
			timeNotJob = nbt.getDouble("timeNotJob");
			ShowOverlayNotJob = nbt.getBoolean("ShowOverlayNotJob");
		}

		public void markSyncDirty() {
			// Only the sync flag is set; the attachment itself is written whenever the player is
			// saved.
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side player, so only server players send.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GoofymodMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the whole object as one NBT tag and decodes it into a fresh PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound messages that carry data are applied.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Round-trips the received data through NBT into the local player's existing
				// attachment, and disconnects if that fails.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
