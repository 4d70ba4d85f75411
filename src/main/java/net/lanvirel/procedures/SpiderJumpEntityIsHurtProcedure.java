/*
 * Handles a hurt spider when the block two above or the block one below fails m_46859_. It applies
 * a vector with y of -2 now and again in two nested queueServerWork callbacks, each queued with 1.
 */
package net.lanvirel.procedures;

import net.lanvirel.LanvirelMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpiderJumpEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_46859_(new BlockPos(x, y + 2, z)) || !world.m_46859_(new BlockPos(x, y - 1, z))) {
			// Each vector draws two independent offsets with bounds 0 and 90, adds them to yaw for
			// cos and sin, and halves the results; at yaw 0 with offsets 0 and 90 this gives (0.5,
			// -2, 0.5).
			entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2, -2, Math.sin((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2));
			LanvirelMod.queueServerWork(1, () -> {
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2, -2, Math.sin((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2));
				LanvirelMod.queueServerWork(1, () -> {
					entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2, -2, Math.sin((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2));
				});
			});
		}
	}
}
