/*
 * Affects an entity at a given position: a qualifying entity without the CRAWLING effect gets it
 * and takes 4 damage unless it wears an ETERNAL or IMMORTAL chestplate. Two smoke particles are
 * spawned on each qualifying call.
 */
package net.lanvirel.procedures;

import net.lanvirel.entity.TORMENTOREntity;
import net.lanvirel.init.LanvirelModItems;
import net.lanvirel.init.LanvirelModMobEffects;
import net.lanvirel.init.LanvirelModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrawlingBarrierEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities qualify when m_21233_ is below 100 and they are not of MobType.f_21642_, though
		// TORMENTOREntity is not excluded by its mob type. A non-living entity reads -1 and also
		// qualifies; it gets no effect but still reaches the m_6469_ call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 100 && !(entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_6336_() == MobType.f_21642_ && !(entity instanceof TORMENTOREntity))) {
			// While CRAWLING is active, neither the effect nor the damage is applied again. An
			// entity that stays on the block is therefore hit at most once per 10-tick effect, not
			// on every call.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LanvirelModMobEffects.CRAWLING.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(LanvirelModMobEffects.CRAWLING.get(), 10, 1, (false), (false)));
				// Only the chest slot is checked; either chestplate blocks the 4 damage but not
				// the effect.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == LanvirelModItems.ETERNAL_CHESTPLATE.get()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LanvirelModItems.IMMORTAL_CHESTPLATE.get()))
					entity.m_6469_(DamageSource.f_19318_, 4);
			}
			// Particles are spawned only in a ServerLevel, and even when the effect is already
			// active.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LanvirelModParticleTypes.HEAVY_SMOKE.get(), x, y, z, 1, 0.1, 0.3, 0.1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LanvirelModParticleTypes.HEAVY_RED_SMOKE.get(), x, y, z, 1, 0.1, 0.3, 0.1, 0.3);
		}
	}
}
