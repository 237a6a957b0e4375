// Stand-in for Minecraft's class.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;

	public PlayerInfo(GameProfile profile) {
		this.profile = profile;
	}

	public GameType getGameMode() {
		// Reads the mode from the server player, while Minecraft keeps the mode it was sent.
		return Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayer(profile.getId()).gameMode.getGameModeForPlayer();
	}
}
