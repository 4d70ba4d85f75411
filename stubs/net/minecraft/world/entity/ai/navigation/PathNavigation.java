// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: how a mob finds its way, kept as the mob sets it, with the spot it is heading for until stopped.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 target;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		return true;
	}

	public void m_26573_() {
		this.target = null;
	}
}
