/*
 * Gives BulletEntity its texture and bakes a Modelbullet2 from its layer when the renderer is
 * built, keeping it for the renderer's lifetime.
 */
package com.dravanor.goofymod.client.renderer;

import com.dravanor.goofymod.client.model.Modelbullet2;
import com.dravanor.goofymod.entity.BulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity> {
	/**
	 * The location is parsed once and shared by all bullets.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("goofymod:textures/entities/bullet.png");
	private final Modelbullet2<BulletEntity> model;

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking needs Modelbullet2.LAYER_LOCATION to have been registered with its
		// createBodyLayer.
		model = new Modelbullet2<>(context.bakeLayer(Modelbullet2.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(BulletEntity entity) {
		return texture;
	}
}
