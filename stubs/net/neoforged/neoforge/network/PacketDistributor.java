// Stand-in for NeoForge's class.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private static final List<Runnable> TO_SERVER = new ArrayList<>();

	// stand-in
	public static void deliverToServer() {
		List<Runnable> pending = new ArrayList<>(TO_SERVER);
		TO_SERVER.clear();
		pending.forEach(Runnable::run);
	}

	/**
	 * Payloads are queued for deliverToServer and handled for the integrated server's copy of the
	 * local player, not sent over a connection as in NeoForge.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer receiver = minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.player.getUUID());
		Stream.concat(Stream.of(payload), Stream.of(payloads)).forEach(p -> TO_SERVER.add(() -> deliver(p, PacketFlow.SERVERBOUND, receiver)));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		LocalPlayer local = Minecraft.getInstance().player;
		// Only the local player gets anything; payloads for any other player are dropped, whereas
		// NeoForge sends them over that player's connection.
		Player receiver = local != null && local.getUUID().equals(player.getUUID()) ? local : null;
		Stream.concat(Stream.of(payload), Stream.of(payloads)).forEach(p -> deliver(p, PacketFlow.CLIENTBOUND, receiver));
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, @Nullable Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.find(payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), Minecraft.getInstance().getSingleplayerServer().registryAccess());
		registration.codec().encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) registration.codec().decode(buf);
		if (receiver != null)
			registration.handler().handle(decoded, new Context(new Connection(flow), receiver, flow));
	}

	private record Context(Connection connection, Player player, PacketFlow flow) implements IPayloadContext {
	}
}
