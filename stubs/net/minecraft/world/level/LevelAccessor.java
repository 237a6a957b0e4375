// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	@Nullable
	MinecraftServer getServer();

	long getGameTime();
}
