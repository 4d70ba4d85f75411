// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.AvoidEntityGoal: used while an entity of the avoided class is within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected final Class<T> f_25018_;
	protected final float f_25017_;
	protected final double walkSpeedModifier;
	protected final double sprintSpeedModifier;
	protected T f_25016_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25018_ = avoidClass;
		this.f_25017_ = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
	}

	/**
	 * Only picks the nearest living entity; Minecraft's also needs a flee position and path, and
	 * then runs away, which this stub never does.
	 */
	@Override
	public boolean m_8036_() {
		this.f_25016_ = f_25015_.f_19853_.m_6443_(f_25018_, f_25015_.m_20191_().m_82400_(f_25017_), e -> e != f_25015_ && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(f_25015_::m_20280_)).orElse(null);
		return this.f_25016_ != null;
	}
}
