/*
 * Registers the mod's content and networking, and runs delayed server work. The constructor puts
 * this instance on the game event bus and hands each deferred registry and the networking listener
 * to the mod event bus. Payloads added with addNetworkMessage wait in a map until
 * RegisterPayloadHandlersEvent registers them for both directions and locks out later additions.
 * queueServerWork entries count down once per ended server tick, and each one runs when its count
 * reaches zero.
 */
package com.dravanor.goofymod;

import com.dravanor.goofymod.init.GoofymodModArmorMaterials;
import com.dravanor.goofymod.init.GoofymodModBlockEntities;
import com.dravanor.goofymod.init.GoofymodModBlocks;
import com.dravanor.goofymod.init.GoofymodModEntities;
import com.dravanor.goofymod.init.GoofymodModFluidTypes;
import com.dravanor.goofymod.init.GoofymodModFluids;
import com.dravanor.goofymod.init.GoofymodModItems;
import com.dravanor.goofymod.init.GoofymodModMenus;
import com.dravanor.goofymod.init.GoofymodModTabs;
import com.dravanor.goofymod.network.GoofymodModVariables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("goofymod")
public class GoofymodMod {
	public static final Logger LOGGER = LogManager.getLogger(GoofymodMod.class);
	public static final String MODID = "goofymod";

	public GoofymodMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		GoofymodModBlocks.REGISTRY.register(modEventBus);
		GoofymodModBlockEntities.REGISTRY.register(modEventBus);
		GoofymodModArmorMaterials.REGISTRY.register(modEventBus);
		GoofymodModItems.REGISTRY.register(modEventBus);
		GoofymodModEntities.REGISTRY.register(modEventBus);
		GoofymodModTabs.REGISTRY.register(modEventBus);
		GoofymodModVariables.ATTACHMENT_TYPES.register(modEventBus);
		GoofymodModMenus.REGISTRY.register(modEventBus);
		GoofymodModFluids.REGISTRY.register(modEventBus);
		GoofymodModFluidTypes.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * The map is keyed by payload type, so adding a second message with the same id replaces the
	 * first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are kept until RegisterPayloadHandlersEvent, where each is registered to travel both ways.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Once registerNetworking has read the map, later entries would never reach the registrar,
		// so they throw here instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts drop the wildcard, so that each entry's codec and handler, which share one
		// T, can be passed to playBidirectional together.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// The flag is set after the loop, so any addNetworkMessage call from now on throws.
		networkingRegistered = true;
	}

	/**
	 * A concurrent queue lets other threads add work while the server thread iterates it, with no
	 * ConcurrentModificationException.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once that many server ticks have ended; 0 runs it at the end of the current tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The tuple's second value holds the ticks left, and tick decrements it in place.
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Ready entries are collected and removed before any of them runs. Work that an action
		// queues is added after this pass, so it waits for a later tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// For example, an entry queued with 2 reads 1 after the first ended tick and 0 after
			// the second, when it runs. An entry queued with 0 or less runs after the first ended
			// tick.
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getA().run());
	}
}
