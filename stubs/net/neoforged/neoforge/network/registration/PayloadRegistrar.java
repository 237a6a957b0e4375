// Stand-in for NeoForge's class.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	// stand-in: every registered play payload, by id
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	// stand-in: what is kept for one payload type
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler, boolean toClient, boolean toServer) {
	}

	private String version;
	private boolean optional;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	public PayloadRegistrar versioned(String version) {
		PayloadRegistrar copy = new PayloadRegistrar(version);
		copy.optional = optional;
		return copy;
	}

	public PayloadRegistrar optional() {
		PayloadRegistrar copy = new PayloadRegistrar(version);
		copy.optional = true;
		return copy;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return add(type, new Registration<>(reader, handler, true, false));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return add(type, new Registration<>(reader, handler, false, true));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return add(type, new Registration<>(reader, handler, true, true));
	}

	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Registration<?> registration) {
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		PAYLOADS.put(type.id(), registration);
		return this;
	}

	// stand-in: the registration PacketDistributor delivers through
	@Nullable
	public static Registration<?> find(ResourceLocation id) {
		return PAYLOADS.get(id);
	}
}
