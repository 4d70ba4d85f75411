// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, rotation and motion, riders, synced and persistent data, Forge capabilities, save and load, removal, and the base tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Keeps position, rotation, motion, riders, removal and persistent data as plain fields.
 * Construction defines synced data, sets the eye height and gathers Forge capability providers
 * from the attach event.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	public float f_19793_;
	public float f_19789_;
	public int f_19797_;
	public boolean f_19861_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private boolean noGravity;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private boolean inWater;
	private int airSupply = 300;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.eyeHeight = this.m_6431_(Pose.STANDING, this.dimensions);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().values();
	}

	/** Forge: the first attached provider that has the capability gives it. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.f_19790_ = x;
		this.f_19791_ = y;
		this.f_19792_ = z;
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		this.m_7678_(x, y, z, yRot, xRot);
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	/** Turns to face the target from the eyes or the feet. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? y + eyeHeight : y);
		double dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_((float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI));
		this.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		this.m_5616_(yRot);
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180.0;
		double yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	/** Inside a block that both collides and fills the view at eye height. */
	public boolean m_5830_() {
		// Samples only the one block at the eye point, while Minecraft tests a small box around
		// the eyes against block shapes.
		BlockState eyes = f_19853_.m_8055_(new BlockPos(x, y + eyeHeight, z));
		return eyes.m_60734_().hasCollision() && eyes.m_60815_();
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** The stand-in never tracks fluid contact, so nothing is ever in water. */
	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20072_() {
		return inWater;
	}

	/**
	 * Always false here, since inWater is never set; Minecraft reads a synced swimming flag
	 * instead.
	 */
	public boolean m_6069_() {
		return sprinting && inWater && vehicle == null;
	}

	/**
	 * Air stays at 300 here because nothing lowers it; Minecraft keeps air in synced data and
	 * drains it under water.
	 */
	public int m_20146_() {
		return airSupply;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public void m_6210_() {
		this.dimensions = this.m_6972_(Pose.STANDING);
		this.eyeHeight = this.m_6431_(Pose.STANDING, this.dimensions);
	}

	public AABB m_20191_() {
		double half = dimensions.f_20377_ / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
	}

	public void m_8119_() {
		this.m_6075_();
	}

	/**
	 * Only keeps the previous position and counts ticks; Minecraft's base tick also handles
	 * fluids, fire, portals and the void.
	 */
	public void m_6075_() {
		this.f_19790_ = x;
		this.f_19791_ = y;
		this.f_19792_ = z;
		++this.f_19797_;
	}

	/** Moves by the given amount: stopped by a solid block below, slowed by a block that holds it, then the block it is in acts on it. */
	public void m_6478_(MoverType type, Vec3 movement) {
		if (stuckSpeedMultiplier.m_82556_() > 1.0E-7) {
			movement = movement.m_82542_(stuckSpeedMultiplier.f_82479_, stuckSpeedMultiplier.f_82480_, stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = Vec3.f_82478_;
			this.m_20256_(Vec3.f_82478_);
		}
		// Only the block at the new feet position is checked, and only when moving down, so walls
		// and ceilings never stop the entity; Minecraft sweeps the whole box against block shapes.
		double newY = y + movement.f_82480_;
		BlockPos below = new BlockPos(x + movement.f_82479_, newY, z + movement.f_82481_);
		BlockState belowState = f_19853_.m_8055_(below);
		f_19861_ = movement.f_82480_ < 0 && belowState.m_60734_().hasCollision();
		if (f_19861_) {
			newY = below.m_123342_() + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		this.m_6034_(x + movement.f_82479_, newY, z + movement.f_82481_);
		this.m_7840_(movement.f_82480_, f_19861_, belowState, below);
		if (f_19861_)
			belowState.m_60734_().m_141947_(f_19853_, below, belowState, this);
		BlockPos inside = this.m_20183_();
		BlockState insideState = f_19853_.m_8055_(inside);
		insideState.m_60734_().m_7892_(insideState, f_19853_, inside, this);
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Damage goes straight to m_142535_ with multiplier 1, skipping the landed block's fallOn
		// hook that lets some blocks soften a fall.
		if (onGround) {
			if (this.f_19789_ > 0)
				this.m_142535_(this.f_19789_, 1.0F, DamageSource.f_19315_);
			this.f_19789_ = 0;
		} else if (y < 0) {
			this.f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.f_19789_ = 0;
		this.stuckSpeedMultiplier = multiplier;
	}

	public boolean m_6094_() {
		return false;
	}

	public void m_7334_(Entity other) {
		double dx = other.x - x, dz = other.z - z;
		double distance = Math.max(Math.abs(dx), Math.abs(dz));
		if (distance >= 0.01) {
			distance = Math.sqrt(distance);
			double push = Math.min(1.0, 1.0 / distance) / distance * 0.05;
			this.m_20256_(deltaMovement.m_82520_(-dx * push, 0, -dz * push));
			other.m_20256_(other.deltaMovement.m_82520_(dx * push, 0, dz * push));
		}
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_();
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** Saves position, motion, rotation and persistent data, then the entity's own values. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Uses separate PosX-style keys, where Minecraft saves Pos, Motion and Rotation lists plus
		// UUID, air and more, so tags do not carry over between the two.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData);
		this.m_7380_(tag);
		return tag;
	}

	/** Loads what m_20240_ saved, then the entity's own values. */
	public void m_20258_(CompoundTag tag) {
		this.m_7678_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		this.m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		this.f_19789_ = tag.m_128457_("FallDistance");
		this.m_20242_(tag.m_128471_("NoGravity"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		this.m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
