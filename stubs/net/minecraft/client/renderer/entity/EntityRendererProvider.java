// Stand-in for Minecraft's interface.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Bakes from the definitions gathered by the NeoForge event, not from Minecraft's
			// shared model set.
			return EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions().get(layer).get().bakeRoot();
		}
	}
}
