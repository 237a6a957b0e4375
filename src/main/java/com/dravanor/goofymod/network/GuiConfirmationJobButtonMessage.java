/*
 * Carries a button press from the job confirmation screen to the server as a button index plus a
 * block position. STREAM_CODEC packs the four ints, and handleData accepts only serverbound
 * copies, queuing handleButtonAction on the server thread. registerMessage adds type, codec and
 * handler to the mod's network setup during common setup. Only button 0 acts: it passes the
 * sending player to ChooseJobProcedure.
 */
package com.dravanor.goofymod.network;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.procedures.ChooseJobProcedure;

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
public record GuiConfirmationJobButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

    /**
     * Channel id "goofymod:gui_confirmation_job_buttons"; client and server must register the same
     * id for the payload to be recognised.
     */
    public static final Type<GuiConfirmationJobButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goofymod", "gui_confirmation_job_buttons"));

    /**
     * The writer puts buttonID, x, y, z in that order and the reader takes them back in the same
     * order; changing one side alone would shuffle the fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, GuiConfirmationJobButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiConfirmationJobButtonMessage message) -> {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }, (RegistryFriendlyByteBuf buffer) -> new GuiConfirmationJobButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

    @Override
    public Type<GuiConfirmationJobButtonMessage> type() {
        return TYPE;
    }

    public static void handleData(final GuiConfirmationJobButtonMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // The work is queued onto the server thread before it touches the world; if it throws,
            // the sender is disconnected with the exception's message.
            context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    /**
     * Button 0 confirms the job held in jobSelection.
     */
    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        // blockToSectionCoord divides by 16 rounding down, so x = -17 maps to chunk -2 and x = 15
        // to chunk 0.
        Level world = entity.level();
        // ignore the action if the target chunk is not loaded
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        if (buttonID == 0) {

            ChooseJobProcedure.execute(world, x, y, z, entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        GoofymodMod.addNetworkMessage(GuiConfirmationJobButtonMessage.TYPE, GuiConfirmationJobButtonMessage.STREAM_CODEC, GuiConfirmationJobButtonMessage::handleData);
    }

}
