// Stand-in for Minecraft's net.minecraft.client.particle.Particle: a client-side particle in a level, with its position and speed.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected final Random random = new Random();

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// Speed is stored as given; Minecraft's constructor adds random jitter to it and rescales
		// it.
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	public abstract ParticleRenderType m_7556_();
}
