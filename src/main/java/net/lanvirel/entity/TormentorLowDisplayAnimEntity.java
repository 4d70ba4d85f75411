/*
 * Defines a flying monster whose GeckoLib model loops an idle animation until a one-shot animation
 * name is stored in animationprocedure. Texture, an animation name and four tormentor values live
 * in synced entity data, and all but the animation name and SHOOT are copied to and from saved
 * NBT. Each tick the parent logic runs first, then RecluseAnim1OnEntityTickUpdateProcedure, so
 * outside procedures steer the entity through the public accessors. Many damage sources are
 * refused outright, gravity is kept off, and the dead body is removed after 1300 passes of the
 * death routine.
 */
package net.lanvirel.entity;

import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.procedures.AlwaysTrueProcedure;
import net.lanvirel.procedures.RecluseAnim1OnEntityTickUpdateProcedure;
import net.lanvirel.procedures.TormentorLookAroundProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

public class TormentorLowDisplayAnimEntity extends Monster implements IAnimatable {
	/**
	 * Each accessor is created once per class, and its defaults are set in m_8097_; reading or
	 * writing one before that registration would fail.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The four DATA_ values exist only for the procedures and for NBT storage; no method here
	 * interprets them.
	 */
	public static final EntityDataAccessor<Integer> DATA_tormenttimer = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_tormentcycle = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tormentswitch = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_time_since_attacked = SynchedEntityData
			.m_135353_(TormentorLowDisplayAnimEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * One factory per instance holds the animation state that getFactory hands to GeckoLib.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain, unsynced field shared by both animation predicates: "empty" means the idle loop
	 * plays, and any other value is played once and then reset to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is ignored: the entity is rebuilt from the registered type so the client
	 * gets the same setup as the server.
	 */
	public TormentorLowDisplayAnimEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvirelModEntities.TORMENTOR_LOW_DISPLAY_ANIM.get(), world);
	}

	public TormentorLowDisplayAnimEntity(EntityType<TormentorLowDisplayAnimEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100000;
		m_21557_(false);
		f_19793_ = 0.6F;
		m_21530_();
		// Pairs with the FlyingPathNavigation from m_6037_ so movement and path finding both treat
		// the entity as airborne.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		// The parent call must come first so base entity data is defined before these accessors.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tormentor2");
		this.f_19804_.m_135372_(DATA_tormenttimer, 0);
		this.f_19804_.m_135372_(DATA_tormentcycle, "none");
		this.f_19804_.m_135372_(DATA_tormentswitch, 0);
		// Starts at 12000 rather than 0, so a freshly spawned entity counts as long unattacked
		// until a procedure resets it.
		this.f_19804_.m_135372_(DATA_time_since_attacked, 12000);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 10.0F;
	}

	public boolean m_7337_(Entity entity) {
		return true;
	}

	/**
	 * The result depends only on AlwaysTrueProcedure; the coordinate reads above the return do not
	 * affect it.
	 */
	public boolean m_5829_() {
		Entity entity = this;
		Level world = entity.f_19853_;
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		return AlwaysTrueProcedure.execute();
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous subclass adds TormentorLookAroundProcedure to both the start and continue
		// checks, so looking around stops as soon as that procedure returns false, not only when
		// the parent goal ends.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				TormentorLowDisplayAnimEntity.this.m_20185_();
				TormentorLowDisplayAnimEntity.this.m_20186_();
				TormentorLowDisplayAnimEntity.this.m_20189_();
				Entity entity = TormentorLowDisplayAnimEntity.this;
				Level world = TormentorLowDisplayAnimEntity.this.f_19853_;
				return super.m_8036_() && TormentorLookAroundProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				TormentorLowDisplayAnimEntity.this.m_20185_();
				TormentorLowDisplayAnimEntity.this.m_20186_();
				TormentorLowDisplayAnimEntity.this.m_20189_();
				Entity entity = TormentorLowDisplayAnimEntity.this;
				Level world = TormentorLowDisplayAnimEntity.this.f_19853_;
				return super.m_8045_() && TormentorLookAroundProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:heartbeats"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:heartbeats"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refusal is by identity or name, checked in order: potion and cloud direct sources,
		// several shared DamageSource instances, any source whose m_19372_ is true, and the
		// "trident" and "witherSkull" names. Returning false means no damage is taken.
		if ((source.m_7640_()) instanceof ThrownPotion || (source.m_7640_()) instanceof AreaEffectCloud) {
			return false;
		}
		if (source == DamageSource.f_19315_) {
			return false;
		}
		if (source == DamageSource.f_19314_) {
			return false;
		}
		if (source == DamageSource.f_19312_) {
			return false;
		}
		if (source == DamageSource.f_19306_) {
			return false;
		}
		if (source.m_19372_()) {
			return false;
		}
		if (source.m_19385_().equals("trident")) {
			return false;
		}
		if (source == DamageSource.f_19321_) {
			return false;
		}
		if (source == DamageSource.f_19323_) {
			return false;
		}
		if (source == DamageSource.f_19320_) {
			return false;
		}
		if (source.m_19385_().equals("witherSkull")) {
			return false;
		}
		// Only sources that pass every check reach the parent logic and can hurt the entity.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datatormenttimer", (this.f_19804_.m_135370_(DATA_tormenttimer)));
		compound.m_128359_("Datatormentcycle", (this.f_19804_.m_135370_(DATA_tormentcycle)));
		compound.m_128405_("Datatormentswitch", (this.f_19804_.m_135370_(DATA_tormentswitch)));
		compound.m_128405_("Datatime_since_attacked", (this.f_19804_.m_135370_(DATA_time_since_attacked)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so an older save missing a key keeps that value's
		// default from m_8097_, for example 12000 for time since attacked.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datatormenttimer"))
			this.f_19804_.m_135381_(DATA_tormenttimer, compound.m_128451_("Datatormenttimer"));
		if (compound.m_128441_("Datatormentcycle"))
			this.f_19804_.m_135381_(DATA_tormentcycle, compound.m_128461_("Datatormentcycle"));
		if (compound.m_128441_("Datatormentswitch"))
			this.f_19804_.m_135381_(DATA_tormentswitch, compound.m_128451_("Datatormentswitch"));
		if (compound.m_128441_("Datatime_since_attacked"))
			this.f_19804_.m_135381_(DATA_time_since_attacked, compound.m_128451_("Datatime_since_attacked"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent tick so the procedure sees this tick's updated state; the
		// dimension refresh then follows any change it makes.
		RecluseAnim1OnEntityTickUpdateProcedure.execute(this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1.0 leaves the parent dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1.0f);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Left empty so touching entities apply nothing through this hook.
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

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Repeated every update so any other path that turns gravity back on is undone at once.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob builder and overrides eight attributes with fixed values; the
	 * registry must call this so the entity gets these attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 70);
		builder = builder.m_22268_(Attributes.f_22277_, 500);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 20);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Returns STOP while a one-shot animation is pending, leaving the model to the procedure
		// controller.
		if (this.animationprocedure.equals("empty")) {
			event.getController()
					.setAnimation(new AnimationBuilder()
							.addAnimation("animation.tormentor_forceanim.idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A new one-shot animation starts only after the controller has stopped, so a running one
		// is never cut off by a second request.
		if (!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure,
					ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reports Stopped right after setAnimation, the name is
			// cleared and a reload is forced so the idle loop can resume.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Example: the counter reaches 1300 on the 1300th call, when the body is removed; calls
		// before that only count up.
		++this.f_20919_;
		if (this.f_20919_ == 1300) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION value; the predicates read animationprocedure, so this
	 * alone does not change what the model plays.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use a 60-tick transition and share animationprocedure; the movement one
		// plays idle while the procedure one plays one-shots.
		data.addAnimationController(new AnimationController(this, "movement", 60, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 60, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
