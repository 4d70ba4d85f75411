// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty a spawn is finalised with.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}

	public float m_19056_() {
		return effectiveDifficulty;
	}
}
