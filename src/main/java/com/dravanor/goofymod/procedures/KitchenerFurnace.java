package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class KitchenerFurnace {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        if (!(player.containerMenu instanceof AbstractFurnaceMenu furnaceMenu)) return;

        // Slot 0 of an AbstractFurnaceMenu is the ingredient slot.
        ItemStack ingredientSlot = furnaceMenu.getSlot(0).getItem();


        // Only kitcheners may cook food; otherwise the ingredient is handed back to the player
        if (!ingredientSlot.isEmpty() && ingredientSlot.getItem().getFoodProperties(ingredientSlot, player) != null) {
            var vars = player.getData(GoofymodModVariables.PLAYER_VARIABLES);

            if (!vars.kitchener) {
                // A copy is passed because addItem shrinks the stack it receives by what fits. What
                // the inventory has no room for is dropped at the player instead. The slot is
                // cleared afterwards in both cases.
                ItemStack returned = ingredientSlot.copy();
                if (!player.addItem(returned)) {
                    player.drop(returned, false);
                }
                furnaceMenu.getSlot(0).set(ItemStack.EMPTY);

                // The message is shown only on ticks where game time is a multiple of 40. This
                // keeps repeated attempts from flooding the action bar.
                if (player.level().getGameTime() % 40 == 0) {
                    player.displayClientMessage(Component.literal("Vous n'avez pas la compétence pour cuisiner cet ingrédient !"), true);
                }
            }
        }
    }
}
