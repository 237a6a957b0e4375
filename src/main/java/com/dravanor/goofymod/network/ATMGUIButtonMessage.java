/*
 * Client-to-server payload naming which ATM screen button was pressed and the block position the
 * menu was opened at. handleData ignores anything not serverbound and queues the action on the
 * server thread. If the action throws, the sender is disconnected with the exception message.
 * registerMessage adds the payload type and codec to the mod's network during common setup.
 */
package com.dravanor.goofymod.network;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.procedures.DepositeGDProcedure;
import com.dravanor.goofymod.procedures.WithdrawGDProcedure;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ATMGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

    public static final Type<ATMGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goofymod", "atmgui_buttons"));

    /**
     * Four ints in the order buttonID, x, y, z; the reader below must take them back in the same
     * order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ATMGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ATMGUIButtonMessage message) -> {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }, (RegistryFriendlyByteBuf buffer) -> new ATMGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

    @Override
    public Type<ATMGUIButtonMessage> type() {
        return TYPE;
    }

    public static void handleData(final ATMGUIButtonMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // enqueueWork moves the procedure onto the main server thread, off the network thread
            // that received the packet.
            context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    /**
     * Button 0 deposits the notes in slot 0, button 1 withdraws the typed amount.
     */
    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        // blockToSectionCoord shifts right by 4, so x = 37 checks chunk column 2 and x = -1 checks
        // column -1; the y coordinate is not checked.
        Level world = entity.level();
        // ignore the action if the target chunk is not loaded
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // x, y and z only gate the chunk check; the procedures get just the world and player, and
        // any other button ID does nothing.
        if (buttonID == 0) {

            DepositeGDProcedure.execute(world, entity);
        }
        if (buttonID == 1) {

            WithdrawGDProcedure.execute(world, entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        GoofymodMod.addNetworkMessage(ATMGUIButtonMessage.TYPE, ATMGUIButtonMessage.STREAM_CODEC, ATMGUIButtonMessage::handleData);
    }

}
