// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health and attributes, effects, hands and armour, using an item, hurt and death, the death tick, the AI step and travel; its tick posts Forge's LivingTickEvent.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Keeps attributes, synced health, effects, equipment and the item in use; each tick posts Forge's
 * living tick, then runs the base tick, item use and the AI step.
 */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public int f_20919_;
	public float f_20883_;
	public float f_20885_;
	public float f_20920_;
	public float f_20921_;
	protected boolean f_20890_;
	protected int f_20914_;
	private LivingEntity lastHurtByMob;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
		this.m_21153_(this.m_21233_());
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).m_22135_();
	}

	public AttributeMap m_21204_() {
		return new AttributeMap(attributes);
	}

	/** A new effect runs its added hook; one already there takes over a stronger or longer one. */
	public boolean m_7292_(MobEffectInstance effect) {
		// Skips Forge's applicability check and events, and an upgraded effect does not re-apply
		// its attribute modifiers as it does in Minecraft.
		MobEffectInstance current = activeEffects.get(effect.m_19544_());
		if (current == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, this.m_21204_(), effect.m_19564_());
			return true;
		}
		return current.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, this.m_21204_(), removed.m_19564_());
		return removed != null;
	}

	/** Each effect ticks down; those run out are removed. */
	protected void m_21217_() {
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (!effect.m_19552_(this)) {
				it.remove();
				effect.m_19544_().m_6386_(this, this.m_21204_(), effect.m_19564_());
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return this.m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			useHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	/** The item in use counts down while still held; at the end its result replaces it in the hand. */
	protected void m_21329_() {
		if (useItem.m_41619_())
			return;
		if (this.m_21120_(useHand) != useItem) {
			useItem = ItemStack.f_41583_;
			return;
		}
		if (--useItemRemaining == 0) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.m_41671_(this.f_19853_, this);
			if (result != used)
				this.m_21008_(useHand, result);
		}
	}

	/** Eating uses up one of the stack. */
	public ItemStack m_5584_(Level level, ItemStack food) {
		// Only shrinks the stack; Minecraft also plays the eating sound and applies the food's
		// effects.
		food.m_41774_(1);
		return food;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0, Math.min(health, this.m_21233_())));
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !this.m_21224_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	/** Damage lowers health after armour, unless the source bypasses armour; the causing mob is remembered; health at 0 means death. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// There are no invulnerability frames, shields, Resistance, enchantment protection or
		// absorption here, unlike Minecraft.
		if (this.f_19853_.m_5776_() || this.m_21224_())
			return false;
		if (!source.m_19376_()) {
			double armor = this.m_21133_(Attributes.f_22284_);
			double toughness = this.m_21051_(Attributes.f_22285_) == null ? 0 : this.m_21133_(Attributes.f_22285_);
			double toughnessFactor = 2.0 + toughness / 4.0;
			double absorbed = Math.max(armor * 0.2, Math.min(armor - amount / toughnessFactor, 20.0));
			amount = (float) (amount * (1.0 - absorbed / 25.0));
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			this.m_6703_(attacker);
		this.m_21153_(this.m_21223_() - amount);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	/** The killer, if any, is awarded the kill. */
	public void m_6667_(DamageSource source) {
		if (this.m_213877_() || this.f_20890_)
			return;
		Entity killer = source.m_7639_();
		// A score of 0 is awarded, nothing drops and Forge's death event is not posted; Minecraft
		// passes the entity's death score.
		if (killer != null)
			killer.m_5993_(this, 0, source);
		this.f_20890_ = true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Jump Boost and Forge's fall event are ignored here.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		this.m_6469_(source, damage);
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_6153_() {
		++this.f_20919_;
		// Removes the entity on the client too and shows no death particles, unlike Minecraft's
		// server-only removal.
		if (this.f_20919_ >= 20 && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	/** No experience orbs are kept in the stand-in's levels. */
	protected void m_21226_() {
	}

	public float m_21324_(float partialTick) {
		return this.f_20920_ + (this.f_20921_ - this.f_20920_) * partialTick;
	}

	/** Forge posts the living tick first; then the base tick and the AI step. */
	@Override
	public void m_8119_() {
		// The event's cancel result is ignored, so the tick always goes on, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		this.m_21329_();
		this.m_8107_();
	}

	/** While dead or dying, the death tick runs. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.f_19853_.m_5776_())
			this.m_21217_();
		if (this.m_21224_())
			this.m_6153_();
	}

	protected boolean m_21515_() {
		return !this.f_19853_.m_5776_();
	}

	protected void m_6140_() {
	}

	/** The server AI runs unless dying; then the entity pushes its neighbours and travels. */
	public void m_8107_() {
		this.f_20920_ = this.f_20921_;
		if (!this.m_21224_() && this.m_21515_())
			this.m_6140_();
		this.m_6138_();
		this.m_7023_(Vec3.f_82478_);
	}

	protected void m_6138_() {
		for (LivingEntity other : this.f_19853_.m_6443_(LivingEntity.class, this.m_20191_(), e -> e != this && e.m_6094_()))
			this.m_7324_(other);
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	@Override
	public boolean m_6094_() {
		return this.m_6084_();
	}

	/** Gravity unless disabled, then the move, then air drag. */
	public void m_7023_(Vec3 input) {
		Vec3 motion = this.m_20184_();
		if (!this.m_20068_())
			motion = motion.m_82520_(0, -0.08, 0);
		this.m_20256_(motion);
		this.m_6478_(MoverType.SELF, motion);
		// The same drag applies even on the ground, with no block friction, fluids or input;
		// Minecraft scales it by the friction of the block below.
		this.m_20256_(this.m_20184_().m_82542_(0.91, 0.98, 0.91));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", this.m_21223_());
		tag.m_128405_("DeathTime", this.f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20919_ = tag.m_128451_("DeathTime");
	}
}
