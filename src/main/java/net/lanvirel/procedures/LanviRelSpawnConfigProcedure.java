/*
 * Draws a value through Mth.m_216271_ from the RandomSource that RandomSource.m_216327_ returns,
 * with bounds 1 and NON_BOSS_SPAWNRATE cast to int, and returns true when the value is 1. The cast
 * truncates, so a setting of 7.9 acts as 7.
 */
package net.lanvirel.procedures;

import net.lanvirel.configuration.ConfigurationSettingsConfiguration;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class LanviRelSpawnConfigProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) ConfigurationSettingsConfiguration.NON_BOSS_SPAWNRATE.get()) == 1;
	}
}
