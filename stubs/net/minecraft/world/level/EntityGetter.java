// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> predicate);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
		return getEntitiesOfClass(entityClass, area, e -> !e.isSpectator());
	}

	default List<Entity> getEntities(@Nullable Entity except, AABB area) {
		return getEntities(except, area, e -> !e.isSpectator());
	}

	List<? extends Player> players();
}
