// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(true);
}
