// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: now and then turns the head to a random side for a while.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float lookYaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return this.lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		this.lookYaw = mob.m_217043_().m_188501_() * 360.0F - 180.0F;
		this.lookTime = 20 + mob.m_217043_().m_188503_(20);
	}

	@Override
	public void m_8037_() {
		--this.lookTime;
		mob.f_20885_ = this.lookYaw;
	}
}
