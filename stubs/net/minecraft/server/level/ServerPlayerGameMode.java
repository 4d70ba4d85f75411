// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: the game mode a server player plays in.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}
}
