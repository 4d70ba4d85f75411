/*
 * Defines a flying monster animated through GeckoLib whose state lives in synced entity data.
 * Seven accessors get their defaults in m_8097_, five of them are saved to and loaded from NBT,
 * and outside procedures read and change them every tick. Two animation controllers share
 * playback: "movement" loops an idle clip while animationprocedure is "empty", and "procedure"
 * plays a named clip once and then clears the field. Many overrides return fixed values or have
 * empty bodies, so the entity ignores several damage sources and pushing, and gravity stays off
 * whenever it is set and on every m_8107_ call.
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

public class TormentorFlashAnimEntity extends Monster implements IAnimatable{
	/**
	 * SHOOT and ANIMATION are synced but never written to NBT, so after a reload they return to
	 * the defaults set in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tormenttimer = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_tormentcycle = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tormentswitch = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_time_since_attacked = SynchedEntityData.m_135353_(TormentorFlashAnimEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Each instance gets its own factory, which getFactory hands to GeckoLib so it can keep
	 * animation state per entity.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain field, not synced data, so only the side that sets it reacts to it. "empty" means no
	 * one-shot clip is pending, and procedurePredicate writes "empty" back once a clip has
	 * finished.
	 */
	public String animationprocedure = "empty";

	/**
	 * Builds the entity from the registered type alone; nothing is read from the packet.
	 */
	public TormentorFlashAnimEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvirelModEntities.TORMENTOR_FLASH_ANIM.get(), world);
	}

	public TormentorFlashAnimEntity(EntityType<TormentorFlashAnimEntity> type, Level world) {
		super(type, world);
		f_21364_ = 100000;
		m_21557_(false);
		f_19793_ = 0.6f;
		m_21530_();
		// Flying move control with a turn limit of 10, and true makes the mob hover in place
		// instead of falling when it has no movement.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults hold for a new entity. m_7378_ only overwrites keys that exist in the
		// tag, so a save without "Datatime_since_attacked" keeps 12000.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "tormentor2");
		this.f_19804_.m_135372_(DATA_tormenttimer, 0);
		this.f_19804_.m_135372_(DATA_tormentcycle, "none");
		this.f_19804_.m_135372_(DATA_tormentswitch, 0);
		this.f_19804_.m_135372_(DATA_time_since_attacked, 12000);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// Eye height is fixed at 10 for every pose and size.
		return 10f;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		Entity entity = this;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// The result depends only on AlwaysTrueProcedure.execute(), which takes no arguments; the
		// position and level locals above are not passed to it.
		return AlwaysTrueProcedure.execute();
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
		// The look-around goal has priority 1, and both starting and continuing need the base
		// check and TormentorLookAroundProcedure. If the procedure returns false partway through,
		// a look that is already running ends.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = TormentorFlashAnimEntity.this.m_20185_();
				double y = TormentorFlashAnimEntity.this.m_20186_();
				double z = TormentorFlashAnimEntity.this.m_20189_();
				Entity entity = TormentorFlashAnimEntity.this;
				Level world = TormentorFlashAnimEntity.this.f_19853_;

				return super.m_8036_() && TormentorLookAroundProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TormentorFlashAnimEntity.this.m_20185_();
				double y = TormentorFlashAnimEntity.this.m_20186_();
				double z = TormentorFlashAnimEntity.this.m_20189_();
				Entity entity = TormentorFlashAnimEntity.this;
				Level world = TormentorFlashAnimEntity.this.f_19853_;

				return super.m_8045_() && TormentorLookAroundProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the registry by id on each call instead of being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvirel:heartbeats"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false without calling super, so none of the inherited fall handling runs.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The checks run in order, and any match returns false before super is reached. Damage
		// whose direct entity is a thrown potion or an area effect cloud is ignored, as is damage
		// from the listed constant sources, from sources where m_19372_ is true, and from msgIds
		// "trident" and "witherSkull". Everything else goes through normal Monster damage
		// handling.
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture and the four DATA_ values are stored, each under its own key, and
		// m_7378_ reads them back under the same keys.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datatormenttimer", this.f_19804_.m_135370_(DATA_tormenttimer));
		compound.m_128359_("Datatormentcycle", this.f_19804_.m_135370_(DATA_tormentcycle));
		compound.m_128405_("Datatormentswitch", this.f_19804_.m_135370_(DATA_tormentswitch));
		compound.m_128405_("Datatime_since_attacked", this.f_19804_.m_135370_(DATA_time_since_attacked));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read, so a missing key leaves the value from m_8097_ in
		// place.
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
		// Runs the shared tick procedure after the base tick. m_6210_ is then called every tick,
		// so the size from m_6972_ is applied again each time.
		RecluseAnim1OnEntityTickUpdateProcedure.execute(this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale factor of 1 keeps the type's base dimensions; a different factor would scale the
		// hitbox because m_6210_ runs every tick.
		EntityDimensions retval = super.m_6972_(p_33597_).m_20388_(1f);
		return retval;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * The empty body replaces the inherited behaviour with nothing.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	/**
	 * Left empty as well, so none of the inherited per-tick behaviour runs here.
	 */
	@Override
	protected void m_6138_() {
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
		// Setting gravity off again after the base step keeps it off even if inherited logic
		// changed it during that call.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and adds fixed values, one m_22268_ call per
		// attribute.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1.0);
		builder = builder.m_22268_(Attributes.f_22284_, 100.0);
		builder = builder.m_22268_(Attributes.f_22281_, 70.0);
		builder = builder.m_22268_(Attributes.f_22277_, 500.0);
		builder = builder.m_22268_(Attributes.f_22278_, 10.0);
		builder = builder.m_22268_(Attributes.f_22282_, 20.0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Loops the idle clip only while no one-shot clip is pending. Returning STOP otherwise
		// leaves the model to the "procedure" controller.
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.tormentor_forceanim.idle", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Example: animationprocedure is "attack" and the controller is Stopped, so "attack" is
		// set to play once and the state changes to running. After the clip ends the controller is
		// Stopped again and "attack" is set once more; if that leaves the state Stopped, the field
		// goes back to "empty", the controller is marked for reload, and the movement idle starts
		// again.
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
	protected void m_6153_() {
		// The death counter goes up once per call, and the entity is removed as KILLED only when
		// it reaches exactly 1300, which is 65 seconds at 20 ticks per second.
		++this.f_20919_;
		if (this.f_20919_ == 1300) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Synced separately from animationprocedure; neither animation predicate reads this value.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers run on the same model with a transition length of 60. "movement" plays
		// only while animationprocedure is "empty", and "procedure" handles everything else.
		data.addAnimationController(new AnimationController(this, "movement", 60, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 60, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
