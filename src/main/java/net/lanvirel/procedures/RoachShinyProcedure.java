/*
 * Returns true only when the entity is a RoachRiverspawnEntity whose DATA_shiny entry, read
 * through m_20088_().m_135370_, is true. Any other entity, including null, gives false.
 */
package net.lanvirel.procedures;

import net.lanvirel.entity.RoachRiverspawnEntity;
import net.minecraft.world.entity.Entity;

public class RoachShinyProcedure {
	public static boolean execute(Entity entity) {
		return (entity instanceof RoachRiverspawnEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(RoachRiverspawnEntity.DATA_shiny)) == true;
	}
}
