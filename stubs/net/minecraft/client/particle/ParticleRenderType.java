// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType: the render pass a particle is drawn in.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
