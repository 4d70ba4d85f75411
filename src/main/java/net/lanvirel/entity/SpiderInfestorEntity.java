/*
 * Defines a hostile GeckoLib-animated mob that keeps an animation name and an integer,
 * DATA_ontheprowl, in its entity data, and calls SpiderInfestorEntityIsHurtProcedure each time
 * m_6469_ is called. Playback runs through one "procedure" controller, whose predicate plays
 * whatever name sits in animationprocedure once the controller has stopped. The ANIMATION slot,
 * read by getSyncedAnimation and written by setAnimation, is not consulted by that predicate.
 */
package net.lanvirel.entity;

import net.lanvirel.procedures.SpiderInfestorEntityIsHurtProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SpiderInfestorEntity extends Monster implements IAnimatable {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpiderInfestorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_ontheprowl = SynchedEntityData.m_135353_(SpiderInfestorEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Built once per instance from this entity and returned unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	public String animationprocedure = "empty";

	public SpiderInfestorEntity(EntityType<SpiderInfestorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// DATA_ontheprowl starts at 0 alongside the "undefined" animation name.
		this.f_19804_.m_135372_(DATA_ontheprowl, 0);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Both tests must hold: a queued name other than "empty" and a Stopped controller, so a
		// playing animation is never replaced here.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the inherited handling, so the procedure sees the entity before
		// super.m_6469_ acts; the returned value is the one super produces.
		SpiderInfestorEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}
}
