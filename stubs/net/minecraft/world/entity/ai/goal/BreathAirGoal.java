// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.BreathAirGoal: used while the mob runs short of air.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class BreathAirGoal extends Goal {
	private final PathfinderMob mob;

	public BreathAirGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20146_() < 140;
	}
}
