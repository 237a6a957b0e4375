/*
 * Registers the model layer definitions used by the mod's renderers, on the client only. Each
 * layer location is paired with a method reference, so a model's body layer is built when the game
 * bakes its layers rather than here; a renderer requesting a location missing from this list has
 * no definition to find.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.client.model.ModelJewHat;
import com.dravanor.goofymod.client.model.Modelbear;
import com.dravanor.goofymod.client.model.Modelbullet2;
import com.dravanor.goofymod.client.model.ModelceintureExplosive2;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// @formatter:off
@EventBusSubscriber(value = Dist.CLIENT)
public class GoofymodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelceintureExplosive2.LAYER_LOCATION, ModelceintureExplosive2::createBodyLayer);
		event.registerLayerDefinition(ModelJewHat.LAYER_LOCATION, ModelJewHat::createBodyLayer);
		event.registerLayerDefinition(Modelbullet2.LAYER_LOCATION, Modelbullet2::createBodyLayer);
		event.registerLayerDefinition(Modelbear.LAYER_LOCATION, Modelbear::createBodyLayer);
	}
}
