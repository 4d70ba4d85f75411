/*
 * Declares a hostile mob that stores an animation name and an integer counter, DATA_attackingtime,
 * in its entity data. It runs SpiderGoliathEntityIsHurtProcedure whenever m_6469_ is called with a
 * damage source and amount.
 */
package net.lanvirel.entity;

import net.lanvirel.procedures.SpiderGoliathEntityIsHurtProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SpiderGoliathEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpiderGoliathEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_attackingtime = SynchedEntityData.m_135353_(SpiderGoliathEntity.class, EntityDataSerializers.f_135028_);
	public String animationprocedure = "empty";

	public SpiderGoliathEntity(EntityType<SpiderGoliathEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The counter starts at 0; no member of this class writes it afterwards, so any change
		// comes from other code.
		this.f_19804_.m_135372_(DATA_attackingtime, 0);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the inherited handling on every call, whatever the source or
		// amount, and the returned flag comes only from super.m_6469_.
		SpiderGoliathEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}
}
