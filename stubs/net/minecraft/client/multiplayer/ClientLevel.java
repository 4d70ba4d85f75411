// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: the client's copy of a dimension, client side, with its own game rules.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}
}
