/*
 * Binds a renderer to each of the two entity types, and runs only on the client side.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.client.renderer.BearRenderer;
import com.dravanor.goofymod.client.renderer.BulletRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps the renderer classes from loading on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GoofymodModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() needs the entity type already registered; the renderer constructor is used as a
        // factory.
        event.registerEntityRenderer(GoofymodModEntities.BULLET.get(), BulletRenderer::new);
        event.registerEntityRenderer(GoofymodModEntities.BEAR.get(), BearRenderer::new);
    }
}
