// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets the mob that last hurt this one, and can alert others of its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob f_26135_;
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.f_26135_ = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * Starts whenever the attacker is not already the target, whereas Minecraft's starts once per
	 * new hurt, judged by the last-hurt timestamp.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && attacker.m_6084_() && attacker != f_26135_.m_5448_() && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		if (alertSameType)
			for (PathfinderMob other : f_26135_.f_19853_.m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82400_(f_26135_.m_21133_(Attributes.f_22277_)), e -> e != f_26135_ && e.m_5448_() == null))
				other.m_6710_(attacker);
	}

	/**
	 * toIgnoreAlert is ignored, unlike Minecraft, which skips alerting mobs of those classes.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		return this;
	}
}
