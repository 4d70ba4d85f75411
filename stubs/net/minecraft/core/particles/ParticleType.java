// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: a kind of particle, an entry of the particle type registry.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
