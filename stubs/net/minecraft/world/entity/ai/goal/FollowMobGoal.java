// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowMobGoal: follows the nearest mob of another kind within the area while it is farther than the stop distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private Mob followingMob;

	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	@Override
	public boolean m_8036_() {
		// Nearest mob here; Minecraft's takes the first mob found that is not invisible.
		this.followingMob = mob.f_19853_.m_6443_(Mob.class, mob.m_20191_().m_82400_(areaSize), e -> e != mob && e.getClass() != mob.getClass()).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return this.followingMob != null;
	}

	@Override
	public boolean m_8045_() {
		return followingMob != null && followingMob.m_6084_() && mob.m_20280_(followingMob) > stopDistance * stopDistance;
	}
}
