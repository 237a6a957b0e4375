// Stand-in for Minecraft's class.
package net.minecraft.world.level;

import javax.annotation.Nullable;

public enum GameType {
	SURVIVAL(0, "survival"),
	CREATIVE(1, "creative"),
	ADVENTURE(2, "adventure"),
	SPECTATOR(3, "spectator");

	public static final GameType DEFAULT_MODE = SURVIVAL;
	private final int id;
	private final String name;

	GameType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isBlockPlacingRestricted() {
		return this == ADVENTURE || this == SPECTATOR;
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}

	public boolean isSurvival() {
		return this == SURVIVAL || this == ADVENTURE;
	}

	public static GameType byId(int id) {
		for (GameType type : values())
			if (type.id == id)
				return type;
		return DEFAULT_MODE;
	}

	@Nullable
	public static GameType byName(String name, @Nullable GameType fallback) {
		for (GameType type : values())
			if (type.name.equals(name))
				return type;
		return fallback;
	}
}
