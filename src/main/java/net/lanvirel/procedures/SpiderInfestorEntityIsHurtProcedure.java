/*
 * Handles a hurt SpiderInfestorEntity: it always stores 2000 in DATA_ontheprowl, then takes at
 * most one of two branches. One branch is gated on the effect f_19609_; the other on low health, a
 * random draw, the block below and the persistent "crashdown" flag. Both branches emit particles
 * only on a ServerLevel and hand part of their work to LanvirelMod.queueServerWork.
 */
package net.lanvirel.procedures;

import net.lanvirel.LanvirelMod;
import net.lanvirel.entity.SpiderInfestorEntity;
import net.lanvirel.init.LanvirelModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpiderInfestorEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SpiderInfestorEntity _datEntI)
			_datEntI.m_20088_().m_135381_(SpiderInfestorEntity.DATA_ontheprowl, 2000);
		// The pouncing animation starts at once, while the vector from yaw plus 90 degrees, scaled
		// by 1/8 horizontally, is queued with 12.
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(MobEffects.f_19609_)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LanvirelModParticleTypes.HEAVY_SMOKE.get(), x, (y), z, 100, 1, 0.5, 1, 0.8);
			if (entity instanceof SpiderInfestorEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.spider_infestor.pouncing");
			LanvirelMod.queueServerWork(12, () -> {
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 8, 0.4, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 8));
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3 && !world.m_46859_(new BlockPos(x, y - 1, z)) && entity.getPersistentData().m_128471_("crashdown") == false) {
			// With yaw 0 this gives (0, 2, 0.25): a much larger y part than the horizontal ones,
			// which are scaled by 1/4.
			entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 4, 2, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 4));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LanvirelModParticleTypes.HEAVY_PURPLE_SMOKE.get(), x, y, z, 20, 0.8, 0.8, 0.8, 0.3);
			LanvirelMod.queueServerWork(15, () -> {
				// x and z are the values captured at the hurt call, but the height is read from
				// the entity when the callback runs. The two blocks checked are therefore below
				// where it is after the delay of 15.
				if (world.m_46859_(new BlockPos(x, entity.m_20186_() - 1, z)) && world.m_46859_(new BlockPos(x, entity.m_20186_() - 2, z)) && !entity.m_20096_()) {
					entity.getPersistentData().m_128379_("crashdown", true);
				}
			});
		}
	}
}
