// Stand-in for Minecraft's class.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel clientLevel;

	public AbstractClientPlayer(ClientLevel clientLevel, GameProfile gameProfile) {
		// Spawn angle is fixed at zero here, where Minecraft passes the level's shared spawn
		// angle.
		super(clientLevel, clientLevel.getSharedSpawnPos(), 0.0F, gameProfile);
		this.clientLevel = clientLevel;
	}

	private GameType gameMode() {
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		return info == null ? null : info.getGameMode();
	}

	@Override
	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}
}
