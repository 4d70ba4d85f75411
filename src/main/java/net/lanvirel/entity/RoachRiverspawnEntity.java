/*
 * Defines a GeckoLib-animated hostile mob whose setup is fixed here, while some decisions are
 * delegated to external procedures. RoachShinyProcedure gates fleeing from players,
 * WaterRoachOnEntityTickProcedure runs every tick, BloodWormOnInitialEntitySpawnProcedure runs on
 * first spawn, and LanviRelSpawnConfigProcedure decides natural spawn placement. Four synced data
 * keys carry a shoot flag, an animation name, a texture name and a shiny flag. Texture and shiny
 * are also persisted in the saved tag. Two animation controllers share the mutable
 * animationprocedure string: "movement" plays looping animations only while it is "empty", and
 * "procedure" plays a named one-shot animation and then resets it.
 */
package net.lanvirel.entity;

import javax.annotation.Nullable;

import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.procedures.LanviRelSpawnConfigProcedure;
import net.lanvirel.procedures.BloodWormOnInitialEntitySpawnProcedure;
import net.lanvirel.procedures.RoachShinyProcedure;
import net.lanvirel.procedures.WaterRoachOnEntityTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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

public class RoachRiverspawnEntity extends Monster implements IAnimatable {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RoachRiverspawnEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RoachRiverspawnEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RoachRiverspawnEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_shiny = SynchedEntityData.m_135353_(RoachRiverspawnEntity.class, EntityDataSerializers.f_135035_);
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel both animation predicates test; any other value is taken as the name
	 * of an animation to play once on the "procedure" controller.
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is ignored; the entity is built from the registered type, so that registry
	 * entry must exist before any packet arrives.
	 */
	public RoachRiverspawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvirelModEntities.ROACH_RIVERSPAWN.get(), world);
	}

	public RoachRiverspawnEntity(EntityType<RoachRiverspawnEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		f_19793_ = 0.6f;
    }

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Initial values for all four keys: false, "undefined", "waterroach" and false. m_7378_
		// falls back to these when a saved tag lacks its keys.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "waterroach");
		this.f_19804_.m_135372_(DATA_shiny, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
        super.m_8099_();
		// Goals with lower numbers take precedence. Each avoid goal flees the listed creature
		// within 6 blocks, at speed 1, or 1.2 when it is close.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, ArthropleuraAbominationEntity.class, 6, 1, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, CentipedeEvictorEntity.class, 6, 1, 1.2));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, CentipedeEvictorLarvaeEntity.class, 6, 1, 1.2));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, CentipedeStalkerEntity.class, 6, 1, 1.2));
		// The player-avoid goal starts and continues only while RoachShinyProcedure.execute
		// returns true for this entity. The override of both checks lets an active flight end as
		// soon as the procedure turns false.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<Player>(this, Player.class, 6, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = RoachRiverspawnEntity.this.m_20185_();
				double y = RoachRiverspawnEntity.this.m_20186_();
				double z = RoachRiverspawnEntity.this.m_20189_();
				Entity entity = RoachRiverspawnEntity.this;
				Level world = RoachRiverspawnEntity.this.f_19853_;
				return super.m_8036_() && RoachShinyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = RoachRiverspawnEntity.this.m_20185_();
				double y = RoachRiverspawnEntity.this.m_20186_();
				double z = RoachRiverspawnEntity.this.m_20189_();
				Entity entity = RoachRiverspawnEntity.this;
				Level world = RoachRiverspawnEntity.this.f_19853_;
				return super.m_8045_() && RoachShinyProcedure.execute(entity);
			}
		});
		// Target goals go in the separate target selector. The mob retaliates against whatever
		// hurt it and also seeks out BeetleTickMiteEntity, with sight required.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, BeetleTickMiteEntity.class, true, true));
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 0.6, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 1 no matter which entity is passed in, so this value is the same for
				// every target.
				return 1;
			}
		});
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 0.5, 30, 3));
		this.f_21345_.m_25352_(10, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(13, new FloatGoal(this));
    }

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:creepy_arthropod_tiny"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource dsource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning false here rejects the hit without reaching the superclass. Rejected hits are
		// potion damage, from a thrown potion or a lingering cloud, five fixed sources, any source
		// for which m_19372_ is true, and any source whose id is "witherSkull". All other damage
		// goes to the superclass.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if ((source.m_19385_()).equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass initialisation runs first, so the procedure sees a fully initialised mob.
		// Its result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BloodWormOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read in m_7378_; the shiny flag is stored as a
		// boolean.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datashiny", this.f_19804_.m_135370_(DATA_shiny));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so older or partial tags keep the defaults
		// registered in m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datashiny"))
			this.f_19804_.m_135381_(DATA_shiny, compound.m_128471_("Datashiny"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the superclass tick with the current coordinates, so the procedure sees
		// this tick's position.
		WaterRoachOnEntityTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Whatever dimensions the superclass returns for a pose are passed through m_20388_ with
		// 0.8f.
		return super.m_6972_(pose).m_20388_(0.8f);
	}

	/**
	 * Uses ROACH_RIVERSPAWN.get(), so it must run after the entity type is registered. It sets up
	 * ground spawning checked against the MOTION_BLOCKING_NO_LEAVES heightmap and adds the mob to
	 * dungeon spawners with weight 180.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(LanvirelModEntities.ROACH_RIVERSPAWN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The spawn check passes only the block coordinates and world to the config
					// procedure; entity type, reason and random are not used.
					return LanviRelSpawnConfigProcedure.execute(world, x, y, z);
				});
		DungeonHooks.addDungeonMob(LanvirelModEntities.ROACH_RIVERSPAWN.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attributes and overrides six of them. Values include 5 for
		// f_22276_ and 15 for f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 15);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Runs only while no procedure animation is pending. Otherwise it returns STOP, so the two
		// controllers never drive a looping and a one-shot animation at the same time.
		if (animationprocedure.equals("empty")) {
			// Movement is tested first, so scurrying wins even while dying. The limb swing amount
			// counts as moving when it lies outside the open range (-0.15, 0.15). For example,
			// 0.15 exactly counts as moving because 0.15 < 0.15 is false, while 0.1 does not.
			if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f))) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waterroach.scurrying", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			// The later checks are reached only when the mob is not moving. Their order sets
			// priority: death, then m_20072_, then m_20142_, and idle when none apply.
			if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waterroach.death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_20072_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waterroach.scurrying", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_20142_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waterroach.grab", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waterroach.idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A new one-shot animation is set only when a name is pending and this controller has
		// stopped, so a running one is not restarted every frame.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after the animation was set, the name
			// is cleared back to "empty" and the controller is marked for reload. That hands
			// control back to the movement predicate.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls to m_6153_. The comparison is equality, so the removal with reason KILLED
		// and the m_21226_ call happen exactly once, on the 30th call.
		++this.f_20919_;
		if (this.f_20919_ == 30) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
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
		// Both controllers use a transition length of 4. The names "movement" and "procedure" keep
		// them as separate channels on the same model.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
