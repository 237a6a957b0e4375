/*
 * A projectile that uses only what its base class does, built through the entity type registered
 * as bullet.
 */
package com.dravanor.goofymod.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class BulletEntity extends Projectile {
	/**
	 * This signature fits EntityType's factory, so BulletEntity::new can be given to the builder.
	 */
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The bullet syncs no data of its own.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}
}
