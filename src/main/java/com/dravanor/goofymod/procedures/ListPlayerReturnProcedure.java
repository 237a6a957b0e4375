/*
 * On every server level tick, counts calls, and on each 100th call reads the server's
 * usercache.json. It joins every entry's "name" field with ", ", stores the result in the map
 * variables' playerListCache and calls markSyncDirty. The counter is one static field shared by
 * all levels, so with three dimensions ticking it advances three times per game tick, and a
 * refresh comes about every 34 game ticks.
 */
package com.dravanor.goofymod.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dravanor.goofymod.GoofymodMod;
import com.dravanor.goofymod.network.GoofymodModVariables;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class ListPlayerReturnProcedure {
   /**
    * Shared by every ServerLevel that ticks, and reset to 0 when a refresh starts.
    */
   private static int tickCounter = 0;
   private static final int REFRESH_INTERVAL = 100;

   @SubscribeEvent
   public static void onLevelTick(LevelTickEvent.Post event) {
      if (event.getLevel() instanceof ServerLevel level)
         execute(level);
   }

   public static void execute(ServerLevel level) {
      if (level != null) {
         ++tickCounter;
         // Rebuild the cached name list from usercache.json only every 100 calls
         if (tickCounter >= REFRESH_INTERVAL) {
            // The reset happens before the read, so after a failed read the next attempt still
            // waits another 100 calls.
            tickCounter = 0;
            MinecraftServer server = level.getServer();
            Path usercacheFile = server.getServerDirectory().resolve("usercache.json");
            StringBuilder result = new StringBuilder();

            try {
               String content = Files.readString(usercacheFile);
               JsonArray array = JsonParser.parseString(content).getAsJsonArray();

               for (JsonElement element : array) {
                  String name = element.getAsJsonObject().get("name").getAsString();
                  // The separator goes only before the second and later names, so ["A","B"]
                  // becomes "A, B" and an empty array stores "".
                  if (result.length() > 0) {
                     result.append(", ");
                  }

                  result.append(name);
               }
            } catch (IOException e) {
               // On a read failure the method returns early, so the previously stored
               // playerListCache is left as it was.
               GoofymodMod.LOGGER.error("Impossible de lire usercache.json", e);
               return;
            }

            GoofymodModVariables.MapVariables.get(level).playerListCache = result.toString();
            GoofymodModVariables.MapVariables.get(level).markSyncDirty();
         }
      }
   }
}
