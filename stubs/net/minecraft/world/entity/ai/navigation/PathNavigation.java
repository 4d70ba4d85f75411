// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: how a mob finds its way, kept as the mob sets it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Empty here; Minecraft's stop clears the current path.
	 */
	public void m_26573_() {
	}
}
