/*
 * Registers the bullet and bear entity types through a DeferredRegister, each type built lazily
 * under its registry name. It also supplies the bear's attribute set when the attribute creation
 * event fires.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.entity.BearEntity;
import com.dravanor.goofymod.entity.BulletEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GoofymodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "goofymod");
	/**
	 * The bullet's hitbox is a 0.5-block cube, in the MISC category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The bear's hitbox is 1.4 by 1.4 blocks, and it is in the CREATURE category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BearEntity>> BEAR = register("bear", EntityType.Builder.<BearEntity>of(BearEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, so the type is created only when the register
		// runs. The registry name is passed to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * A mob needs its attributes before it can be spawned, so the bear egg relies on this.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// BEAR.get() is used here, which needs the entity type to be registered already.
		event.put(BEAR.get(), BearEntity.createAttributes().build());
	}
}
