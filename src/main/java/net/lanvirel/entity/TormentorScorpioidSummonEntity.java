/*
 * A flying monster animated with GeckoLib, whose AI goals each need both the parent check and
 * GoToTormentorProcedure to agree before they start or keep running. It registers four synced
 * values with defaults, and it saves and reloads TEXTURE and the flee flag through NBT. Damage,
 * first spawn, each tick and death each hand off to an outside procedure. Three animation
 * controllers share fields: movementPredicate and procedurePredicate split on whether
 * animationprocedure is "empty", and attackingPredicate sets a timed swinging flag that also stops
 * m_8107_ from turning toward the target. A custom death tick removes the body after a set delay
 * and then runs BossDeathProcedure.
 */
package net.lanvirel.entity;

import javax.annotation.Nullable;

import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.procedures.BossDeathProcedure;
import net.lanvirel.procedures.GoToTormentorProcedure;
import net.lanvirel.procedures.TormentorScorpioidSummonOnEntityTickUpdateProcedure;
import net.lanvirel.procedures.TormentorScorpioidSummonOnInitialEntitySpawnProcedure;
import net.lanvirel.procedures.TormentorVoidlasherSummonEntityDiesProcedure;
import net.lanvirel.procedures.TormentorVoidlasherSummonEntityIsHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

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

public class TormentorScorpioidSummonEntity extends Monster implements IAnimatable {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TormentorScorpioidSummonEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * A synced string with default "undefined", read and written through getSyncedAnimation and
	 * setAnimation; the animation predicates read the unsynced animationprocedure field, not this
	 * value.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TormentorScorpioidSummonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A synced texture name with default "tormentluster", saved under the NBT key "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TormentorScorpioidSummonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A synced flag with default false, saved under the NBT key "Dataflee_mode".
	 */
	public static final EntityDataAccessor<Boolean> DATA_flee_mode = SynchedEntityData.m_135353_(TormentorScorpioidSummonEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The one GeckoLib factory for this instance, handed out by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Goes true once the swing progress rises above zero and false 15 game-time ticks after
	 * lastSwing; while it is true, m_8107_ does not rotate toward the target.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * The level game time at which swinging last went true.
	 */
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is pending; any other value is played once as an
	 * animation name by procedurePredicate and makes movementPredicate return STOP.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet's contents and builds the entity from the registered entity type.
	 */
	public TormentorScorpioidSummonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvirelModEntities.TORMENTOR_SCORPIOID_SUMMON.get(), world);
	}

	public TormentorScorpioidSummonEntity(EntityType<TormentorScorpioidSummonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 500;
		m_21557_(false);
		this.f_19793_ = 0.6f;
		this.m_21530_();
		// Puts in a flying move control to match the flying navigation from m_6037_ and the
		// gravity lock in m_20242_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		// The parent entries are registered first; each value below must be defined here before
		// any get or set on it, which is why the defaults are set in this method.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tormentluster");
		this.f_19804_.m_135372_(DATA_flee_mode, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet so clients can build the entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The priority-1 target goal is wrapped so that its start and continue checks both need
		// the parent's answer and GoToTormentorProcedure; every goal below uses the same wrapping.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				// Because of the &&, the procedure is called only when the parent check already
				// passes.
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		}).m_26044_());
		// Priority-2 melee attack at speed 2, under the same procedure gate.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns a fixed 100 for every target and never reads the parameter.
				return 100;
			}

			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new BreathAirGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		});
		// Priority-4 follow goal with the arguments 1, 50 and 50, gated like the others.
		this.f_21345_.m_25352_(4, new FollowMobGoal(this, 1, 50, 50) {
			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		});
		// Priority-5 wander at speed 1.5 with interval 20, using the custom position picker below.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = TormentorScorpioidSummonEntity.this.m_217043_();
				double dir_x = TormentorScorpioidSummonEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = TormentorScorpioidSummonEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = TormentorScorpioidSummonEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		});
		// Priority-6 look at players within 100, gated like the others.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 100) {
			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8036_() && GoToTormentorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorScorpioidSummonEntity.this.m_20185_();
				double y = TormentorScorpioidSummonEntity.this.m_20186_();
				double z = TormentorScorpioidSummonEntity.this.m_20189_();
				Entity entity = TormentorScorpioidSummonEntity.this;
				Level world = TormentorScorpioidSummonEntity.this.f_19853_;
				return super.m_8045_() && GoToTormentorProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:creepy_arthropod_large"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:heartbeats"));
	}

	@Override
	public SoundEvent m_5592_() {
		// This id has no namespace, so ResourceLocation resolves it in the "minecraft" namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before any filtering, so it fires for every hit, including those rejected below,
		// and gets the source's m_7639_ entity.
		TormentorVoidlasherSummonEntityIsHurtProcedure.execute(source.m_7639_());
		// Potions, effect clouds and the listed damage sources cannot hurt this entity
		if (!(source.m_7640_() instanceof ThrownPotion) && !(source.m_7640_() instanceof AreaEffectCloud)) {
			// The fixed sources are compared by identity, the m_19372_ flag is tested next, and
			// the last check compares the message id to "witherSkull".
			if (source == DamageSource.f_19315_)
				return false;
			if (source == DamageSource.f_19314_)
				return false;
			if (source == DamageSource.f_19312_)
				return false;
			if (source == DamageSource.f_19306_)
				return false;
			if (source.m_19372_())
				return false;
			if (source == DamageSource.f_19320_)
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			// Only a source that passes every check reaches the parent, and the parent's result is
			// returned unchanged.
			return super.m_6469_(source, amount);
		}
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent handling, with the current position and the source's m_7639_
		// entity.
		TormentorVoidlasherSummonEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's spawn setup, and the parent's result is returned unchanged.
		TormentorScorpioidSummonOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The flee flag is read straight from the synced data because it has no accessor method.
		compound.m_128379_("Dataflee_mode", this.f_19804_.m_135370_(DATA_flee_mode));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so a tag without it keeps the default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataflee_mode"))
			this.f_19804_.m_135381_(DATA_flee_mode, compound.m_128471_("Dataflee_mode"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on every tick after the parent update; m_6210_ then runs after the procedure.
		TormentorScorpioidSummonOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays disabled, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Needs a target, no swing in progress and no "disable_rotation" flag in the persistent
		// data; an absent flag reads as false, so rotation is on by default.
		if (this.m_5448_() != null && !swinging && !getPersistentData().m_128471_("disable_rotation")) {
			double dx = this.m_5448_().m_20185_() - this.m_20185_();
			double dz = this.m_5448_().m_20189_() - this.m_20189_();
			// The yaw comes from atan2(-dx, dz) in degrees: a target at dx = 5, dz = 0 gives -90,
			// and a target straight along +z gives 0.
			float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
			this.m_146922_(targetYaw);
			// The same yaw is written to the entity rotation and to both fields, so every yaw the
			// entity keeps agrees.
			this.f_20883_ = targetYaw;
			this.f_20885_ = targetYaw;
		}
		if (this.m_5448_() != null && !swinging && !getPersistentData().m_128471_("disable_rotation")) {
			double dx = this.m_5448_().m_20185_() - this.m_20185_();
			double dz = this.m_5448_().m_20189_() - this.m_20189_();
			float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
			this.m_146922_(targetYaw);
			this.f_20883_ = targetYaw;
			this.f_20885_ = targetYaw;
		}
		// Sets no-gravity again after every step; with the override above, any argument ends up as
		// true.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder and sets seven attributes; each m_22268_ call
		// returns the builder that is kept.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30000);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 60);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 1.1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	/**
	 * Tried in order and the first match wins: the m_21224_ state plays idle once, then m_6144_
	 * plays ground, m_20142_ plays crawl, m_5912_ while moving plays chase, and anything else
	 * loops idle.
	 */
	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.idle", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_6144_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.ground", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_20142_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.crawl", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if ((this.m_5912_()) && event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.chase", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// While a one-shot animation is pending this controller stops, which leaves the playing to
		// procedurePredicate.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// Swing progress above zero starts a swing only when one is not already running, so
		// lastSwing keeps the start time of the current swing.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.f_19853_.m_46467_();
		}
		// For example, with lastSwing at 1000, swinging ends at the first call made at game time
		// 1015 or later.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// The attack animation is queued only while the controller is stopped, so an attack
		// already playing is not restarted; markNeedsReload comes first so the same one-shot
		// animation can play again.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts the pending name only while this controller is stopped, so one one-shot animation
		// is never cut off by the next.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// Checked again right after setAnimation; if the controller still reads stopped, the
			// name goes back to "empty" and the movement controller takes over again.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	// Corpse stays for 100 ticks before removal and the boss death procedure
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// == rather than >= means removal and the procedure run on one call only; the procedure
		// gets the position at the time removal was asked for.
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			BossDeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Each controller has transition length 3; movement and procedure split their work on
		// animationprocedure, while attacking runs on its own.
		data.addAnimationController(new AnimationController(this, "movement", 3, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 3, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	// Movement must not change the facing set in m_8107_
	@Override
	public void m_7023_(Vec3 p_32858_) {
		// The yaw is read before the parent's movement step and written back after it.
		float prevYaw = this.m_146908_();
		super.m_7023_(p_32858_);
		this.m_146922_(prevYaw);
	}
}
