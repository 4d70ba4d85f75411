// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: keeps a provider per particle type and makes the particles sent to the client level through it.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	/** The client's engine, which the game keeps in Minecraft. */
	public static final ParticleEngine INSTANCE = new ParticleEngine();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private ClientLevel level;

	public void setLevel(ClientLevel level) {
		this.level = level;
	}

	/** Gives the type its sprite set (no art is loaded here: one sprite named by the type) and keeps the provider made from it. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		providers.put(type, registration.create(random -> sprite));
	}

	/** Makes a particle of the options' type through its provider, or null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		// Unlike Minecraft's engine, this does not add the particle for ticking or drawing.
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
