// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: a kind of damage, the fixed ones shared and compared with ==.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	/**
	 * Lacks the flag by which Minecraft's anvil damage also hurts helmets.
	 */
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/** A hit by a mob: the mob is both the direct and the causing entity. */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** The entity that caused the damage, if any. */
	public Entity m_7639_() {
		return null;
	}

	/** The entity that dealt the damage directly, if any. */
	public Entity m_7640_() {
		return null;
	}

	protected DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	public DamageSource m_19375_() {
		this.explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return f_19326_;
	}
}
