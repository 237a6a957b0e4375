/*
 * Carries a job-selection button press from client to server and runs the matching job procedure
 * there. The record holds a button index and a block position. STREAM_CODEC writes and reads these
 * as four ints. registerMessage hands TYPE, the codec and handleData to GoofymodMod during common
 * setup. handleData queues handleButtonAction on the main thread for serverbound packets only, and
 * handleButtonAction checks that the chunk is loaded and then dispatches on buttonID.
 */
package com.dravanor.goofymod.network;

import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.procedures.BankerProcedureSelectionProcedure;
import com.dravanor.goofymod.procedures.DistillerProcedureSelectionProcedure;
import com.dravanor.goofymod.procedures.FarmerProcedureSelectionProcedure;
import com.dravanor.goofymod.procedures.HunterProcedureSelectionProcedure;
import com.dravanor.goofymod.procedures.KitchenerProcedureSelectionProcedure;
import com.dravanor.goofymod.procedures.LumberJackProcedureSelectionProcedure;
import com.dravanor.goofymod.procedures.PoliceManProcedureSelectionProcedure;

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
public record GuiJobSelectionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

    /**
     * Network id for this payload; type() returns it so the handler registered under the same id
     * receives the packet.
     */
    public static final Type<GuiJobSelectionButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("goofymod", "gui_job_selection_buttons"));

    /**
     * Fields are written as buttonID, x, y, z, and the decoder's readInt calls are evaluated left
     * to right in constructor argument order, so the two sides must keep the same order or values
     * get swapped.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, GuiJobSelectionButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiJobSelectionButtonMessage message) -> {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }, (RegistryFriendlyByteBuf buffer) -> new GuiJobSelectionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

    @Override
    public Type<GuiJobSelectionButtonMessage> type() {
        return TYPE;
    }

    public static void handleData(final GuiJobSelectionButtonMessage message, final IPayloadContext context) {
        // Packets flowing toward the client are ignored, so only the server applies a selection.
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // enqueueWork moves the action onto the main game thread; if it throws, the
            // exceptionally branch disconnects the sender with the exception message.
            context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    /**
     * Example: buttonID 3 at (10, 64, -5) checks chunk (10>>4, -5>>4) = (0, -1), then runs
     * PoliceManProcedureSelectionProcedure; an id outside 0 to 6 matches no branch and does
     * nothing.
     */
    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        Level world = entity.level();
        // ignore the action if the target chunk is not loaded
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        if (buttonID == 0) {

            FarmerProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 1) {

            HunterProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 2) {

            LumberJackProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 3) {

            PoliceManProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 4) {

            BankerProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 5) {

            DistillerProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 6) {

            KitchenerProcedureSelectionProcedure.execute(world, x, y, z, entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        GoofymodMod.addNetworkMessage(GuiJobSelectionButtonMessage.TYPE, GuiJobSelectionButtonMessage.STREAM_CODEC, GuiJobSelectionButtonMessage::handleData);
    }

}
