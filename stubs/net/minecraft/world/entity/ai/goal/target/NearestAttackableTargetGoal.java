// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: about one tick in ten, targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;
	protected final boolean mustSee;
	protected final boolean mustReach;
	protected LivingEntity f_26050_;

	/**
	 * mustSee and mustReach are ignored, unlike Minecraft, where they require line of sight and a
	 * reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26048_ = targetType;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_217043_().m_188503_(10) != 0)
			return false;
		this.f_26050_ = f_26135_.f_19853_.m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(f_26135_.m_21133_(Attributes.f_22277_)), e -> e != f_26135_ && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return this.f_26050_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_26050_.m_6084_() && f_26135_.m_5448_() == f_26050_;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
