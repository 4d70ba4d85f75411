// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: a mob's goals by priority; each tick stops the goals that cannot continue, starts those that can be used and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.running && !wrapped.goal.m_8045_()) {
				wrapped.running = false;
				wrapped.goal.m_8041_();
			}
		// Every usable goal starts here; Minecraft's lets one goal per control flag run, by
		// priority.
		for (WrappedGoal wrapped : availableGoals)
			if (!wrapped.running && wrapped.goal.m_8036_()) {
				wrapped.running = true;
				wrapped.goal.m_8056_();
			}
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}

	public static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int m_26012_() {
			return priority;
		}
	}
}
