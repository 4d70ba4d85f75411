/*
 * Sets up a monster that uses flying navigation, ignores many kinds of damage, turns to face its
 * target each AI step, and is animated through two GeckoLib controllers. Spawning is gated in init
 * by UndergroundHallucinationProcedure, the first-spawn hook runs
 * SpiderChaserHallucinationOnInitialEntitySpawnProcedure, and each tick passes world and position
 * to HallucinationScorpioidTickProcedure. Four synced data values are registered with defaults
 * before any getter reads them, and TEXTURE and DATA_random_size are also saved to and restored
 * from NBT. The plain animationprocedure string is state shared by the two animation predicates:
 * "empty" lets the looping movement clip run, and any other value is played once and then reset.
 */
package net.lanvirel.entity;

import javax.annotation.Nullable;

import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.procedures.HallucinationScorpioidTickProcedure;
import net.lanvirel.procedures.SpiderChaserHallucinationOnInitialEntitySpawnProcedure;
import net.lanvirel.procedures.UndergroundHallucinationProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class SpiderChaserHallucination2Entity extends Monster implements IAnimatable {
	/**
	 * Keys are created against this class, so each accessor's slot exists only on this entity type
	 * and must be given a value in m_8097_ before it is read.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SpiderChaserHallucination2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpiderChaserHallucination2Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SpiderChaserHallucination2Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_random_size = SynchedEntityData.m_135353_(SpiderChaserHallucination2Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Holds GeckoLib's per-instance animation state and is returned unchanged by getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Not synced, unlike ANIMATION, so a value set on one side is not sent to the other by this
	 * class.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for the Forge spawn packet; the packet contents are ignored and the
	 * registered entity type is looked up instead.
	 */
	public SpiderChaserHallucination2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvirelModEntities.SPIDER_CHASER_HALLUCINATION_2.get(), world);
	}

	public SpiderChaserHallucination2Entity(EntityType<SpiderChaserHallucination2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		f_19793_ = 0.6f;
		// A FlyingMoveControl with a turn limit of 10 and the hover flag set, paired with the
		// FlyingPathNavigation returned by m_6037_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor needs a default here, because reading a key that was never defined fails;
		// TEXTURE starts as "spiderwanderlow" and DATA_random_size as 30.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "spiderwanderlow");
		this.f_19804_.m_135372_(DATA_random_size, 30);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses the Forge spawn packet so the client builds the entity through the PlayMessages
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting goals go in f_21346_ and movement goals in f_21345_; a lower number wins when
		// goals conflict, so melee (2) outranks following (6) and strolling (7).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// A fixed value whatever entity is passed; 12.25 is 3.5 squared.
				return 12.25;
			}
		});
		this.f_21345_.m_25352_(3, new BreathAirGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 1, 50, 50));
		// Speed 1.5 and interval 20; the overridden position below replaces the default choice of
		// stroll target.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SpiderChaserHallucination2Entity.this.m_217043_();
				// Each axis maps a random value r to (2r - 1) * 16, so r = 0.75 gives +8 and r =
				// 0.25 gives -8 around the current coordinate, vertical included.
				double dir_x = SpiderChaserHallucination2Entity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SpiderChaserHallucination2Entity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SpiderChaserHallucination2Entity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 100));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up in the Forge registry by id on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:horrorcrash"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:silence"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:creepy_arthropod"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without calling super for any distance or multiplier.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Checks run in order and the first match returns false without reaching super: arrow,
		// player, potion and area-cloud sources, several fixed DamageSource constants, sources
		// where m_19372_ is true, and the message ids "trident" and "witherSkull". Only a source
		// matching none of them is passed to super.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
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
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after super so the procedure sees the entity once default spawn setup is done;
		// super's group data is returned unchanged.
		SpiderChaserHallucinationOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The key "Datarandom_size" must match the one read in m_7378_.
		compound.m_128405_("Datarandom_size", this.f_19804_.m_135370_(DATA_random_size));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag lacking it keeps the defaults from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datarandom_size"))
			this.f_19804_.m_135381_(DATA_random_size, compound.m_128451_("Datarandom_size"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super's tick each time, with the entity's current world and x, y, z.
		HallucinationScorpioidTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// For every pose, the superclass dimensions are passed through m_20388_ with 0.9f.
		return super.m_6972_(p_33597_).m_20388_(0.9f);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * These empty overrides replace the superclass behaviour with nothing.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed to super, so callers cannot set any
		// other value.
		super.m_20242_(true);
	}

	public void m_8107_() {
		super.m_8107_();
		// Skipped when there is no target, during a swing, or when the persistent flag
		// "disable_rotation" is true. Body, head and m_146922_ all get the same yaw.
		if (this.m_5448_() != null && !this.swinging && !this.getPersistentData().m_128471_("disable_rotation")) {
			double dx = this.m_5448_().m_20185_() - this.m_20185_();
			double dz = this.m_5448_().m_20189_() - this.m_20189_();
			// atan2(-dx, dz) in degrees: a target straight along +z (dx 0, dz 5) gives 0, and one
			// along +x (dx 5, dz 0) gives -90.
			float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
			this.m_146922_(targetYaw);
			this.f_20883_ = targetYaw;
			this.f_20885_ = targetYaw;
		}

		if (this.m_5448_() != null && !this.swinging && !this.getPersistentData().m_128471_("disable_rotation")) {
			double dx = this.m_5448_().m_20185_() - this.m_20185_();
			double dz = this.m_5448_().m_20189_() - this.m_20189_();
			float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
			this.m_146922_(targetYaw);
			this.f_20883_ = targetYaw;
			this.f_20885_ = targetYaw;
		}
		// Re-applied after every AI step, in addition to the override above forcing true.
		this.m_20242_(true);
	}

	public static void init() {
		// Placement type and heightmap choose the candidate position; whether the spawn is allowed
		// depends only on the procedure's result for that block's x, y and z.
		SpawnPlacements.m_21754_(LanvirelModEntities.SPIDER_CHASER_HALLUCINATION_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (UndergroundHallucinationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_())));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each builder call returns the builder, which is reassigned so later values stack onto
		// the same instance.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 130);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Loops the scurrying clip only while no procedure animation is pending; otherwise this
		// controller stops so the procedure controller can play alone.
		if (animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.spiderfunnel.scurrying", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Starts the requested clip once, and only when the controller is idle. If the state is
		// still Stopped right after setting it, the name is reset to "empty" and a reload is
		// marked, so movement resumes on a later frame.
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter is compared with ==, so removal and m_21226_ run once, on the call that
		// makes it exactly 30.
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
		// Both controllers use a 5-tick transition and run side by side; they take turns through
		// the shared animationprocedure value.
		data.addAnimationController(new AnimationController(this, "movement", 5, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 5, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void m_7023_(Vec3 movement) {
		// The value read with m_146908_ before super is written back with m_146922_ after, so any
		// change super makes to it during movement is undone.
		float prevYaw = this.m_146908_();
		super.m_7023_(movement);
		this.m_146922_(prevYaw);
	}
}
