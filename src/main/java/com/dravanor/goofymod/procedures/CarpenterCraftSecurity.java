/*
 * Stops players without the carpenter flag from crafting items in the unusual_furniture namespace.
 * After each server-side player tick, an open CraftingMenu's result slot is checked. A matching
 * result is cleared, NotJobOverlayShowProcedure runs for the player, and the menu change is
 * broadcast.
 */
package com.dravanor.goofymod.procedures;

import com.dravanor.goofymod.network.GoofymodModVariables;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CarpenterCraftSecurity {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event){
        Player player = event.getEntity();
        if(player != null && !player.level().isClientSide()) {
            if(!player.getData(GoofymodModVariables.PLAYER_VARIABLES).carpenter) {
                if (player.containerMenu instanceof CraftingMenu craftingMenu) {
                    Slot resultSlot = craftingMenu.getSlot(0); // Le slot de résultat (output du crafting)
                    if (resultSlot != null && resultSlot.hasItem()) {
                        ItemStack craftedItem = resultSlot.getItem();
                        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(craftedItem.getItem());
                        String modId = itemId.getNamespace();
                        // The namespace of the result item's registry id decides the match, so
                        // every item registered under unusual_furniture is blocked.
                        if ("unusual_furniture".equals(modId)) {
                            NotJobOverlayShowProcedure.execute(player);
                            // Only the output slot is emptied and the grid ingredients stay;
                            // broadcastChanges sends the empty slot to the client.
                            resultSlot.set(ItemStack.EMPTY);
                            craftingMenu.broadcastChanges();
                        }
                    }
                }
            }
        }
    }
}
