/*
 * Draws each BearEntity with a Modelbear baked from its layer, a shadow radius of 0.5 and the
 * bear.png texture under goofymod:textures/entities.
 */
package com.dravanor.goofymod.client.renderer;

import com.dravanor.goofymod.client.model.Modelbear;
import com.dravanor.goofymod.entity.BearEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BearRenderer extends MobRenderer<BearEntity, Modelbear<BearEntity>> {
	public BearRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbear<>(context.bakeLayer(Modelbear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BearEntity entity) {
		// The location is parsed again on every call, and the same path is returned for every
		// bear.
		return ResourceLocation.parse("goofymod:textures/entities/bear.png");
	}
}
