/*
 * Returns true only when every condition holds for a non-boss hallucination at a point. The &&
 * chain stops at the first false check, so the random roll is drawn only after the config,
 * map-flag, light and dimension checks pass.
 */
package net.lanvirel.procedures;

import net.lanvirel.configuration.ConfigurationSettingsConfiguration;
import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class UndergroundHallucinationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dimension check falls back to Level.f_46428_ itself for other accessors, so they
		// pass. With NON_BOSS_SPAWNRATE at 20, the roll must be 1 out of 1 to 20.
		return ConfigurationSettingsConfiguration.NONBOSS_HALLUCINATIONS.get() && !((LanvirelModVariables.MapVariables.get(world).full_tormentor_has_previously_spawned) == true)
				&& world.m_8055_(new BlockPos(x, y, z)).getLightEmission(world, new BlockPos(x, y, z)) < 1
				&& (world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) ConfigurationSettingsConfiguration.NON_BOSS_SPAWNRATE.get()) == 1 && !world.m_46861_(new BlockPos(x, y, z));
	}
}
