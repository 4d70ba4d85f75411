/*
 * A flying boss monster whose hooks hand most behaviour to procedure classes: hurt, death, kill,
 * spawn setup, every tick and size scaling each call out with the entity's position. Four synced
 * values (a flag, an animation name, a texture name and a size flag) are registered with defaults;
 * texture and size flag also persist in saved tags. Three GeckoLib controllers pick animations:
 * movement plays state-based loops, attacking fires a one-shot on swings, and procedure plays
 * whatever name sits in animationprocedure. The movement controller stops while that name is set,
 * letting the procedure animation take over until it resets to "empty".
 */
package net.lanvirel.entity;

import javax.annotation.Nullable;

import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.procedures.BossDeathProcedure;
import net.lanvirel.procedures.ScorpioidBloodlusterEntityDiesProcedure;
import net.lanvirel.procedures.ScorpioidBloodlusterEntityIsHurtProcedure;
import net.lanvirel.procedures.ScorpioidBloodlusterEntityVisualScaleProcedure;
import net.lanvirel.procedures.ScorpioidBloodlusterOnEntityTickUpdateProcedure;
import net.lanvirel.procedures.ScorpioidBloodlusterOnInitialEntitySpawnProcedure;
import net.lanvirel.procedures.ScorpioidKillProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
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

public class ScorpioidBloodlusterEntity extends Monster implements IAnimatable {

	/**
	 * Synced keys are registered against this class; their defaults are set in m_8097_, and they
	 * must be defined before first use.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ScorpioidBloodlusterEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(
			ScorpioidBloodlusterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(
			ScorpioidBloodlusterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_smaller = SynchedEntityData.m_135353_(
			ScorpioidBloodlusterEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One factory per instance, returned by getFactory for GeckoLib to keep this entity's
	 * animation state.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * True for 15 game ticks after a swing starts; lets attackingPredicate start the attack
	 * animation once per swing rather than every frame.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a queued one-shot animation; "empty" means none is queued, which is the only case
	 * where the movement controller keeps playing.
	 */
	public String animationprocedure = "empty";

	public ScorpioidBloodlusterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored. The entity type always comes from LanvirelModEntities.
		this(LanvirelModEntities.SCORPIOID_BLOODLUSTER.get(), world);
	}

	public ScorpioidBloodlusterEntity(EntityType<ScorpioidBloodlusterEntity> type, Level world) {
		super(type, world);
		// Sets the reward value, keeps AI on, lets it step up 0.6 blocks and marks it persistent,
		// before swapping in a flying move control to match the flying navigation from m_6037_.
		f_21364_ = 400;
		m_21557_(false);
		f_19793_ = 0.6f;
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults used until a saved tag or a setter replaces them; a loaded entity without a
		// "Texture" tag keeps "scorpioidbloodluster".
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "scorpioidbloodluster");
		this.f_19804_.m_135372_(DATA_smaller, false);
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
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selector: players come first at priority 1; priority 2 answers whoever hurt it
		// and, via m_26044_, alerts others too.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 2.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Fixed reach whatever the target's size; compared with squared distance, so
				// attacks land within about 3 blocks.
				return 9.0;
			}
		});
		this.f_21345_.m_25352_(4, new BreathAirGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1, 50, 50));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = ScorpioidBloodlusterEntity.this.m_217043_();
				// Each axis gets an offset of (r * 2 - 1) * 16 with r in [0, 1), so within 16
				// blocks either way; r = 0.75 gives +8. The Y axis is included because the entity
				// flies.
				double dir_x = ScorpioidBloodlusterEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = ScorpioidBloodlusterEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = ScorpioidBloodlusterEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 100));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	// never despawns when far from players
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:creepy_arthropod_large"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:heartbeats"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before any filtering, so it also fires for damage that is then
		// refused below.
		ScorpioidBloodlusterEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// Splash potions and lingering clouds do nothing; the checks below refuse several fixed
		// sources, any source flagged by m_19372_, and those with message id "witherSkull",
		// returning false without reaching the parent.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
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
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent's death handling runs first, then the death procedure at the current
		// position.
		ScorpioidBloodlusterEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The parent's spawn setup comes first; its result is returned unchanged after the spawn
		// procedure adjusts this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ScorpioidBloodlusterOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Keys must match those read in m_7378_; the size flag is read straight from synced data.
		compound.m_128379_("Datasmaller", this.f_19804_.m_135370_(DATA_smaller));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so a tag without it leaves the current or default
		// value.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datasmaller"))
			this.f_19804_.m_135381_(DATA_smaller, compound.m_128471_("Datasmaller"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Receives the entity that was killed, after the parent has awarded the score.
		ScorpioidKillProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ScorpioidBloodlusterOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Recomputes the bounding box every tick so m_6972_ picks up any scale the tick procedure
		// has just changed.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		Entity entity = this;
		Level world = this.f_19853_;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Base size for the pose times the scale procedure's result; a result of 2 doubles width
		// and height.
		return super.m_6972_(p_33597_).m_20388_((float) ScorpioidBloodlusterEntityVisualScaleProcedure.execute(entity));
	}

	/**
	 * Left empty so the parent's landing logic is skipped; together with m_142535_ returning
	 * false, falls do nothing.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied each step so gravity stays off even if other code toggled it.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the mob defaults and overrides seven base attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 1.1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Checks run in order and the first match wins; a dying entity gets idle played once, and
		// the final fallback is idle on loop.
		if (animationprocedure.equals("empty")) {
			if (this.m_21224_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.idle",
						ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				return PlayState.CONTINUE;
			}
			if (this.m_6144_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.ground",
						ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_20142_()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.crawl",
						ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			if (this.m_5912_() && event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.chase",
						ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bloodscorpion.idle",
					ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// Stopping here while a procedure animation is queued keeps the two controllers from
		// fighting over the model.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// A swing progress above zero starts a swing only if none is active, stamping the game
		// time.
		if (this.m_21324_(event.getPartialTick()) > 0F && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// Clears the flag once 15 ticks have passed; started at 1000, it clears at 1015.
		if (this.swinging && this.lastSwing + 15L <= this.f_19853_.m_46467_())
			this.swinging = false;
		// Only restarts the attack when the controller has finished its previous clip, so a swing
		// does not cut itself off.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation("animation.bloodscorpion.attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Plays the queued name once when the controller is idle.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(
					new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller is still stopped after the request, the name is cleared to "empty"
			// and the controller reloaded, handing control back to movementPredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	// removed only after a 100-tick death animation
	@Override
	protected void m_6153_() {
		// Counts calls; the exact check against 100 means removal and the boss procedure each
		// happen once.
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// Called after removal, so the procedure still gets this entity and its final
			// position.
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
		// Each controller blends over 3 ticks between animations; all three run together on the
		// same model.
		data.addAnimationController(new AnimationController(this, "movement", 3, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 3, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	// not slowed down by this block
	@Override
	public void m_7601_(BlockState blockInside, Vec3 p_20115_) {
		// Any other block goes through the parent's slowing logic.
		if (blockInside.m_60713_(Blocks.f_50033_))
			return;
		super.m_7601_(blockInside, p_20115_);
	}
}
