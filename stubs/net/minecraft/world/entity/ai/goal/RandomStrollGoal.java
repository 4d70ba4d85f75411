// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: about once per interval picks a position to stroll to; none found, no stroll.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;
	protected Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_217043_().m_188503_(f_25730_) != 0)
			return false;
		// Only the position is picked here; Minecraft's goal then walks there on start.
		this.wanted = this.m_7037_();
		return this.wanted != null;
	}

	/** A random position up to 10 blocks away across and 7 up or down. */
	protected Vec3 m_7037_() {
		return new Vec3(f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10, f_25725_.m_20186_() + f_25725_.m_217043_().m_188503_(15) - 7, f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10);
	}
}
