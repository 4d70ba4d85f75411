/*
 * A harmful effect whose m_6385_ override first runs the inherited logic with the same arguments,
 * then passes the entity to MothCurseEffectStartedappliedProcedure. The amplifier and the
 * attribute map go only to super.
 */
package net.lanvirel.potion;

import net.lanvirel.procedures.MothCurseEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MothCurseMobEffect extends MobEffect {
	public MothCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		MothCurseEffectStartedappliedProcedure.execute(entity);
	}
}
