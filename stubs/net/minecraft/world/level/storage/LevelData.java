// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: the data a level keeps about itself, here its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
