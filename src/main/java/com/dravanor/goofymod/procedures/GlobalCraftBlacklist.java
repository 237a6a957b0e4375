/*
 * Blocks two items from being crafted at a crafting table. On every server-side player tick, after
 * the tick runs, it checks whether the player's open menu is a CraftingMenu. If the result slot
 * holds minecraft:crafter or minecraft:hopper, the result is emptied, the change is broadcast, and
 * a red action-bar message is shown. Only CraftingMenu is checked, so other crafting menus are not
 * covered. Because the result slot is recomputed whenever the grid changes, the check repeats
 * every tick rather than running once.
 */
package com.dravanor.goofymod.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GlobalCraftBlacklist {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // The result slot is only changed on the server side. The client receives the cleared slot
        // through broadcastChanges.
        if (player == null || player.level().isClientSide())
            return;

        // =========================================================
        // BLACKLIST D'ITEMS (Crafts)
        // =========================================================

        if (player.containerMenu instanceof CraftingMenu craftingMenu) {
            // In CraftingMenu, slot 0 is the crafting result slot.
            Slot resultSlot = craftingMenu.getSlot(0);

            if (resultSlot != null && resultSlot.hasItem()) {
                ItemStack craftedItem = resultSlot.getItem();
                // Compares items by registry key in namespace:path form, for example
                // "minecraft:hopper".
                String itemId = BuiltInRegistries.ITEM.getKey(craftedItem.getItem()).toString();

                if ("minecraft:crafter".equals(itemId) || "minecraft:hopper".equals(itemId)) {
                    resultSlot.set(ItemStack.EMPTY);
                    // Sends the emptied result slot to the client so the player no longer sees the
                    // item.
                    craftingMenu.broadcastChanges();

                    // The § plus c prefix colours the text red. The second argument puts the
                    // message in the action bar instead of chat.
                    player.displayClientMessage(
                            Component.literal("\u00a7cCet objet ne peut pas \u00eatre craft\u00e9 !"),
                            true // true = affiché dans la barre d'action
                    );
                }
            }
        }
    }

}
