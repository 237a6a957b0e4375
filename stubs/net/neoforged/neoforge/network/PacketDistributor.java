// Stand-in for NeoForge's class.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();

	private PacketDistributor() {
	}

	// stand-in: runs the payloads the client sent since the last server tick
	public static void deliverToServer() {
		List<Runnable> pending = new ArrayList<>(TO_SERVER);
		TO_SERVER.clear();
		pending.forEach(Runnable::run);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		LocalPlayer local = Minecraft.getInstance().player;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (local == null || server == null)
			throw new IllegalStateException("Cannot send " + payload.type().id() + " to the server: no client connected");
		ServerPlayer receiver = server.getPlayerList().getPlayer(local.getUUID());
		if (receiver == null)
			throw new IllegalStateException("The local player has no server player");
		for (CustomPacketPayload p : all(payload, payloads))
			TO_SERVER.add(() -> deliver(p, PacketFlow.SERVERBOUND, receiver));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (CustomPacketPayload p : all(payload, payloads)) {
			LocalPlayer local = Minecraft.getInstance().player;

			deliver(p, PacketFlow.CLIENTBOUND, local != null && local.getUUID().equals(player.getUUID()) ? local : null);
		}
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : new ArrayList<>(level.players()))
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			throw new IllegalStateException("Cannot send to all players: no server running");
		for (ServerPlayer player : new ArrayList<>(server.getPlayerList().getPlayers()))
			sendToPlayer(player, payload, payloads);
	}

	private static List<CustomPacketPayload> all(CustomPacketPayload payload, CustomPacketPayload[] payloads) {
		List<CustomPacketPayload> list = new ArrayList<>();
		list.add(payload);
		list.addAll(List.of(payloads));
		return list;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.find(payload.type().id());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
		if (flow == PacketFlow.SERVERBOUND ? !registration.toServer() : !registration.toClient())
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent " + flow);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		StreamCodec codec = registration.codec();
		codec.encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) codec.decode(buf);
		buf.release();
		if (receiver == null)
			return;
		Connection connection = new Connection(flow);
		registration.handler().handle(decoded, new IPayloadContext() {
			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
