/*
 * Loads the mod as a client and checks that each particle type held in a public RegistryObject
 * field of LanvirelModParticleTypes, 60 in all, creates a particle of the class its field name
 * leads to. Both maps are TreeMaps keyed by field name, so a failure lists the types in name
 * order.
 */
package net.lanvirel.init;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LanvirelModParticlesTest {
	@Test
	void afterClientSetupEveryTypeMakesAParticleOfItsOwnClass() throws Exception {
		ModLoader.load(Dist.CLIENT);
		ParticleEngine.INSTANCE.setLevel(new ClientLevel(Level.f_46428_));
		Map<String, String> expected = new TreeMap<>();
		Map<String, String> made = new TreeMap<>();
		for (Field field : LanvirelModParticleTypes.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			String name = field.getName();
			// The field name is split on underscores, each word keeps its first letter and
			// lowercases the rest, and the words are joined; for example HEAVY_RED_SMOKE gives
			// net.lanvirel.client.particle.HeavyRedSmokeParticle.
			expected.put(name, "net.lanvirel.client.particle." + Arrays.stream(name.split("_")).map(w -> w.charAt(0) + w.substring(1).toLowerCase()).collect(Collectors.joining()) + "Particle");
			SimpleParticleType type = (SimpleParticleType) ((RegistryObject<?>) field.get(null)).get();
			Particle particle = ParticleEngine.INSTANCE.createParticle(type, 1, 2, 3, 0, 0.1, 0);
			// A null particle is stored as null, so a missing particle fails the map comparison
			// instead of throwing here.
			made.put(name, particle == null ? null : particle.getClass().getName());
		}
		assertEquals(60, expected.size());
		assertEquals(expected, made);
	}
}
