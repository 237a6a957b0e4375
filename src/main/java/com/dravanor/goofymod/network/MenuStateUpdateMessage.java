/*
 * Carries a named screen element's state from client to server and hands it to the player's open
 * menu. The record holds a numeric element type, a name and a state. The codec sends the state as
 * text, so the server always decodes a String. handleData acts only on serverbound packets, on the
 * server thread, and registerMessage adds the payload at common setup.
 */
package com.dravanor.goofymod.network;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.init.GoofymodModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries the text of a screen's text box to the open menu on the server, where procedures read it with
 * getMenuState.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goofymod", "menustate"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// String.valueOf turns any object into text; a null state arrives as the string "null".
		buffer.writeUtf(String.valueOf(message.elementState));
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				// If the player's open menu is not a MenuAccessor, for example after it closed,
				// the update is dropped.
				if (context.player().containerMenu instanceof GoofymodModMenus.MenuAccessor menu)
					menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GoofymodMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
