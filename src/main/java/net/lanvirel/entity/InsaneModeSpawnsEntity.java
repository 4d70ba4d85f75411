/*
 * A hostile mob that, each time m_6075_ runs, first runs the parent's version and then passes
 * f_19853_, the values of m_20185_, m_20186_ and m_20189_, and itself to
 * InsaneModeSpawnsOnEntityTickUpdateProcedure.
 */
package net.lanvirel.entity;

import net.lanvirel.procedures.InsaneModeSpawnsOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class InsaneModeSpawnsEntity extends Monster {
	public InsaneModeSpawnsEntity(EntityType<InsaneModeSpawnsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		InsaneModeSpawnsOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
