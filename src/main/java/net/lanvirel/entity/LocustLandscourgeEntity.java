/*
 * A hostile mob that keeps a synced string under ANIMATION, beginning at "undefined".
 * getSyncedAnimation and setAnimation read and write it. Each time m_6075_ runs, it also passes
 * f_19853_, the values of m_20185_, m_20186_ and m_20189_, and itself to LocustTickProcedure.
 */
package net.lanvirel.entity;

import net.lanvirel.procedures.LocustTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LocustLandscourgeEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LocustLandscourgeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain field that is not synced; it starts as "empty" and no method here uses it.
	 */
	public String animationprocedure = "empty";

	public LocustLandscourgeEntity(EntityType<LocustLandscourgeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		// The parent's m_6075_ always finishes first, and only then does
		// LocustTickProcedure.execute run, on every call.
		super.m_6075_();
		LocustTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
