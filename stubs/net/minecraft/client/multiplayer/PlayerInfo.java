// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerInfo: a listed player's profile and game mode as the client knows them.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private final GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
