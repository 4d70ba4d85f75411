// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: now and then turns the head to the nearest entity of a class within the distance, for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25514_;
	protected final float f_25515_;
	protected LivingEntity f_25513_;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.f_25514_ = lookAtType;
		this.f_25515_ = lookDistance;
	}

	/**
	 * The mob's current target is ignored here; Minecraft's looks at that target, when there is
	 * one, instead of searching.
	 */
	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= 0.02F)
			return false;
		this.f_25513_ = f_25512_.f_19853_.m_6443_(f_25514_, f_25512_.m_20191_().m_82400_(f_25515_), e -> e != f_25512_).stream()
				.min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
		return this.f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25515_ * f_25515_ && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		this.lookTime = 40 + f_25512_.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8037_() {
		--this.lookTime;
		// Sets the head yaw at once, unlike Minecraft, which turns it gradually through the look
		// control.
		f_25512_.f_20885_ = (float) Math.toDegrees(Math.atan2(-(f_25513_.m_20185_() - f_25512_.m_20185_()), f_25513_.m_20189_() - f_25512_.m_20189_()));
	}
}
