/*
 * Returns false only when the entity is a TormentorScorpioidSummonEntity whose DATA_flee_mode
 * entry, read through m_20088_().m_135370_, is true. Every other entity, including null, gives
 * true.
 */
package net.lanvirel.procedures;

import net.lanvirel.entity.TormentorScorpioidSummonEntity;
import net.minecraft.world.entity.Entity;

public class GoToTormentorProcedure {
	public static boolean execute(Entity entity) {
		return !((entity instanceof TormentorScorpioidSummonEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TormentorScorpioidSummonEntity.DATA_flee_mode)) == true);
	}
}
