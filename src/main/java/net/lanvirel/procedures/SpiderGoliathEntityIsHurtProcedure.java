/*
 * Handles a hurt SpiderGoliathEntity. Each step below that matches calls m_20256_ again, in order,
 * with a vector built from the yaw, nearby blocks or random draws. Unless the entity is null,
 * SpiderGoliathEntity instances also get 5000 stored in DATA_attackingtime.
 */
package net.lanvirel.procedures;

import net.lanvirel.LanvirelMod;
import net.lanvirel.entity.SpiderGoliathEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpiderGoliathEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Acts only when m_216271_ with bounds 1 and 10 returns 5. The angle is yaw plus 90
		// degrees, converted to radians; at yaw 0 that gives cos 0 and sin 1, so the vector is (0,
		// 0.6, 0.5).
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
			entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 2, 0.6, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 2));
		}
		// The check passes when m_46859_ is false for either the block two above or the block one
		// below.
		if (!world.m_46859_(new BlockPos(x, y + 2, z)) || !world.m_46859_(new BlockPos(x, y - 1, z))) {
			// Two separate draws with bounds 0 and 90 feed cos and sin, so the two horizontal
			// parts need not share one angle.
			entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2, -1, Math.sin((entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 90)) * (Math.PI / 180)) / 2));
		}
		if (entity instanceof SpiderGoliathEntity _datEntI)
			_datEntI.m_20088_().m_135381_(SpiderGoliathEntity.DATA_attackingtime, 5000);
		// When m_20096_ is false, the same random vector is applied now and again in two nested
		// queueServerWork callbacks, each queued with 1 from inside the previous one.
		if (!entity.m_20096_()) {
			entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), -2, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
			LanvirelMod.queueServerWork(1, () -> {
				entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), -2, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
				LanvirelMod.queueServerWork(1, () -> {
					entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), -2, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
				});
			});
		}
	}
}
