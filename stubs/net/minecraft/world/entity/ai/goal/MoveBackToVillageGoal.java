// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal: strolls back toward a village; the stand-in's levels have none, so no position is found.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier, 10);
	}

	@Override
	protected Vec3 m_7037_() {
		return null;
	}
}
