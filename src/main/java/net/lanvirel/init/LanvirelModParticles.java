/*
 * Links every particle type of the mod to the client-side class whose provider builds it. Forge
 * finds this class through its annotation and calls registerParticles once on the mod event bus.
 * Each line resolves one entry from LanvirelModParticleTypes with get() and hands the event that
 * type plus a method reference to the matching class's provider. Nothing is stored here; after the
 * method returns, the event holds the pairings. Because every line calls get(), those type entries
 * must already be registered when the event fires.
 */
package net.lanvirel.init;

import net.lanvirel.client.particle.AbyssDestructionParticle;
import net.lanvirel.client.particle.AbyssalCrystalParticleParticle;
import net.lanvirel.client.particle.BloodRainParticle;
import net.lanvirel.client.particle.CharcoalParticle;
import net.lanvirel.client.particle.CharredBloodParticle;
import net.lanvirel.client.particle.DeathSmokeParticle;
import net.lanvirel.client.particle.DeathSplashParticle;
import net.lanvirel.client.particle.EntropyGlowParticle;
import net.lanvirel.client.particle.EntropyShieldParticle;
import net.lanvirel.client.particle.EntropySpearParticle;
import net.lanvirel.client.particle.EntropySplashParticleParticle;
import net.lanvirel.client.particle.EternalFlameParticle;
import net.lanvirel.client.particle.FireOpalShardsParticle;
import net.lanvirel.client.particle.GalaxyCoreParticle;
import net.lanvirel.client.particle.GeodePowerParticle;
import net.lanvirel.client.particle.GhostTeleportParticle;
import net.lanvirel.client.particle.GlowSenseItemParticle;
import net.lanvirel.client.particle.GlowSenseNeutralParticle;
import net.lanvirel.client.particle.GlowSenseParticle;
import net.lanvirel.client.particle.GlowSensePlayerParticle;
import net.lanvirel.client.particle.GlowSenseTamedParticle;
import net.lanvirel.client.particle.GoldenOpalParticle;
import net.lanvirel.client.particle.HeavyBlueSmokeParticle;
import net.lanvirel.client.particle.HeavyGoldSmokeParticle;
import net.lanvirel.client.particle.HeavyGreenSmokeParticle;
import net.lanvirel.client.particle.HeavyPurpleSmokeParticle;
import net.lanvirel.client.particle.HeavyRedSmokeParticle;
import net.lanvirel.client.particle.HeavySmokeParticle;
import net.lanvirel.client.particle.HeavyWhiteSmokesParticle;
import net.lanvirel.client.particle.HugeFireParticle;
import net.lanvirel.client.particle.InfernalShardParticleParticle;
import net.lanvirel.client.particle.LocustSwarmParticle;
import net.lanvirel.client.particle.LongHeavyPurpleSmokeParticle;
import net.lanvirel.client.particle.PurpleGlintsParticle;
import net.lanvirel.client.particle.RedGlowSmokeParticle;
import net.lanvirel.client.particle.RopeWebParticle;
import net.lanvirel.client.particle.ScorchFlameParticle;
import net.lanvirel.client.particle.SmallTimeParticle;
import net.lanvirel.client.particle.SmallWhiteGlowSmokeParticle;
import net.lanvirel.client.particle.SolidCore2Particle;
import net.lanvirel.client.particle.SolidCoreMediumParticle;
import net.lanvirel.client.particle.SolidCoreParticle;
import net.lanvirel.client.particle.SolidCoreSmallParticle;
import net.lanvirel.client.particle.SolidRedSmokeParticle;
import net.lanvirel.client.particle.SolidSmokeParticle;
import net.lanvirel.client.particle.SpiderBloodParticle;
import net.lanvirel.client.particle.SpiderBloodRainParticle;
import net.lanvirel.client.particle.ThinWebParticle;
import net.lanvirel.client.particle.TimeAuraParticleParticle;
import net.lanvirel.client.particle.TimeSplashParticleParticle;
import net.lanvirel.client.particle.TinyMothParticle;
import net.lanvirel.client.particle.TinySpiderParticle;
import net.lanvirel.client.particle.TinyTimeParticle;
import net.lanvirel.client.particle.TormentSpirallingParticle;
import net.lanvirel.client.particle.TormentSpirallingSmallParticle;
import net.lanvirel.client.particle.TormentorSmokeParticle;
import net.lanvirel.client.particle.WhiteGlowSmokeParticle;
import net.lanvirel.client.particle.WhiteParticleShortParticle;
import net.lanvirel.client.particle.WhiteParticlesParticle;
import net.lanvirel.client.particle.WhitecoalParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterParticleProvidersEvent is posted on the mod bus, so subscribing on the FORGE bus would
 * mean registerParticles is never called. Limiting the subscriber to Dist.CLIENT keeps this class,
 * and the client particle classes it imports, from loading on a dedicated server, which has no
 * particle rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanvirelModParticles {
	/**
	 * Runs once while the client sets up. Each type from LanvirelModParticleTypes that is spawned on
	 * the client needs exactly one line here, or the client has no provider to build that particle
	 * from. When adding a particle, register the type in LanvirelModParticleTypes and add its line
	 * here in the same change.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() turns the deferred entry into the registered ParticleType instance the event keys
		// on. The second argument passes the provider method itself, not a value computed here.
		// Lines are independent of one another, so their order carries no meaning. There are sixty
		// pairs in all.
		event.register(LanvirelModParticleTypes.HEAVY_SMOKE.get(), HeavySmokeParticle::provider);
		event.register(LanvirelModParticleTypes.THIN_WEB.get(), ThinWebParticle::provider);
		event.register(LanvirelModParticleTypes.CHARCOAL.get(), CharcoalParticle::provider);
		event.register(LanvirelModParticleTypes.CHARRED_BLOOD.get(), CharredBloodParticle::provider);
		event.register(LanvirelModParticleTypes.TINY_SPIDER.get(), TinySpiderParticle::provider);
		event.register(LanvirelModParticleTypes.SOLID_SMOKE.get(), SolidSmokeParticle::provider);
		// Pairing follows one rule throughout: the constant written in camel case with Particle
		// appended. Because this constant already ends in PARTICLE, the class name carries the
		// suffix twice. The same holds for INFERNAL_SHARD_PARTICLE, TIME_SPLASH_PARTICLE,
		// ENTROPY_SPLASH_PARTICLE and TIME_AURA_PARTICLE.
		event.register(LanvirelModParticleTypes.ABYSSAL_CRYSTAL_PARTICLE.get(), AbyssalCrystalParticleParticle::provider);
		event.register(LanvirelModParticleTypes.HEAVY_RED_SMOKE.get(), HeavyRedSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.ROPE_WEB.get(), RopeWebParticle::provider);
		event.register(LanvirelModParticleTypes.TINY_MOTH.get(), TinyMothParticle::provider);
		event.register(LanvirelModParticleTypes.GHOST_TELEPORT.get(), GhostTeleportParticle::provider);
		event.register(LanvirelModParticleTypes.SPIDER_BLOOD.get(), SpiderBloodParticle::provider);
		event.register(LanvirelModParticleTypes.FIRE_OPAL_SHARDS.get(), FireOpalShardsParticle::provider);
		event.register(LanvirelModParticleTypes.ABYSS_DESTRUCTION.get(), AbyssDestructionParticle::provider);
		event.register(LanvirelModParticleTypes.INFERNAL_SHARD_PARTICLE.get(), InfernalShardParticleParticle::provider);
		event.register(LanvirelModParticleTypes.LOCUST_SWARM.get(), LocustSwarmParticle::provider);
		event.register(LanvirelModParticleTypes.GEODE_POWER.get(), GeodePowerParticle::provider);
		event.register(LanvirelModParticleTypes.HEAVY_PURPLE_SMOKE.get(), HeavyPurpleSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.PURPLE_GLINTS.get(), PurpleGlintsParticle::provider);
		event.register(LanvirelModParticleTypes.GOLDEN_OPAL.get(), GoldenOpalParticle::provider);
		// Constant and class match letter for letter, plural included, as in HEAVY_WHITE_SMOKES to
		// HeavyWhiteSmokesParticle and WHITECOAL to WhitecoalParticle. A typo on either side fails
		// to compile only when the misspelled name does not exist, so check both against
		// LanvirelModParticleTypes.
		event.register(LanvirelModParticleTypes.HEAVY_WHITE_SMOKES.get(), HeavyWhiteSmokesParticle::provider);
		event.register(LanvirelModParticleTypes.WHITE_PARTICLES.get(), WhiteParticlesParticle::provider);
		event.register(LanvirelModParticleTypes.SCORCH_FLAME.get(), ScorchFlameParticle::provider);
		event.register(LanvirelModParticleTypes.WHITECOAL.get(), WhitecoalParticle::provider);
		event.register(LanvirelModParticleTypes.ETERNAL_FLAME.get(), EternalFlameParticle::provider);
		event.register(LanvirelModParticleTypes.TORMENTOR_SMOKE.get(), TormentorSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.HUGE_FIRE.get(), HugeFireParticle::provider);
		event.register(LanvirelModParticleTypes.DEATH_SMOKE.get(), DeathSmokeParticle::provider);
		// SOLID_CORE, SOLID_CORE_MEDIUM, SOLID_CORE_SMALL and SOLID_CORE_2 are four distinct
		// types, each with its own class and its own line. Registering one never covers the
		// others, even where their names suggest a shared look.
		event.register(LanvirelModParticleTypes.SOLID_CORE.get(), SolidCoreParticle::provider);
		event.register(LanvirelModParticleTypes.WHITE_GLOW_SMOKE.get(), WhiteGlowSmokeParticle::provider);
		// The five GLOW_SENSE entries are separate types, so each needs its own registration here.
		// If any of them is left without a line, only that variant lacks a provider; the remaining
		// four are unaffected.
		event.register(LanvirelModParticleTypes.GLOW_SENSE.get(), GlowSenseParticle::provider);
		event.register(LanvirelModParticleTypes.GLOW_SENSE_NEUTRAL.get(), GlowSenseNeutralParticle::provider);
		event.register(LanvirelModParticleTypes.GLOW_SENSE_PLAYER.get(), GlowSensePlayerParticle::provider);
		event.register(LanvirelModParticleTypes.GLOW_SENSE_ITEM.get(), GlowSenseItemParticle::provider);
		event.register(LanvirelModParticleTypes.GLOW_SENSE_TAMED.get(), GlowSenseTamedParticle::provider);
		// This type is distinct from HEAVY_PURPLE_SMOKE above and is paired with a class of its
		// own. Spawning either name never falls back to the other one's provider.
		event.register(LanvirelModParticleTypes.LONG_HEAVY_PURPLE_SMOKE.get(), LongHeavyPurpleSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.WHITE_PARTICLE_SHORT.get(), WhiteParticleShortParticle::provider);
		event.register(LanvirelModParticleTypes.TORMENT_SPIRALLING.get(), TormentSpirallingParticle::provider);
		event.register(LanvirelModParticleTypes.TORMENT_SPIRALLING_SMALL.get(), TormentSpirallingSmallParticle::provider);
		event.register(LanvirelModParticleTypes.SOLID_RED_SMOKE.get(), SolidRedSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.TIME_SPLASH_PARTICLE.get(), TimeSplashParticleParticle::provider);
		event.register(LanvirelModParticleTypes.SMALL_TIME.get(), SmallTimeParticle::provider);
		event.register(LanvirelModParticleTypes.BLOOD_RAIN.get(), BloodRainParticle::provider);
		event.register(LanvirelModParticleTypes.SPIDER_BLOOD_RAIN.get(), SpiderBloodRainParticle::provider);
		event.register(LanvirelModParticleTypes.SOLID_CORE_MEDIUM.get(), SolidCoreMediumParticle::provider);
		event.register(LanvirelModParticleTypes.SOLID_CORE_SMALL.get(), SolidCoreSmallParticle::provider);
		event.register(LanvirelModParticleTypes.SMALL_WHITE_GLOW_SMOKE.get(), SmallWhiteGlowSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.RED_GLOW_SMOKE.get(), RedGlowSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.HEAVY_GREEN_SMOKE.get(), HeavyGreenSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.HEAVY_GOLD_SMOKE.get(), HeavyGoldSmokeParticle::provider);
		// The digit stays where it is in the class name, so SOLID_CORE_2 maps to
		// SolidCore2Particle rather than to a name with an underscore or a space.
		event.register(LanvirelModParticleTypes.SOLID_CORE_2.get(), SolidCore2Particle::provider);
		event.register(LanvirelModParticleTypes.ENTROPY_SPLASH_PARTICLE.get(), EntropySplashParticleParticle::provider);
		event.register(LanvirelModParticleTypes.ENTROPY_GLOW.get(), EntropyGlowParticle::provider);
		event.register(LanvirelModParticleTypes.DEATH_SPLASH.get(), DeathSplashParticle::provider);
		event.register(LanvirelModParticleTypes.TINY_TIME.get(), TinyTimeParticle::provider);
		event.register(LanvirelModParticleTypes.TIME_AURA_PARTICLE.get(), TimeAuraParticleParticle::provider);
		event.register(LanvirelModParticleTypes.ENTROPY_SHIELD.get(), EntropyShieldParticle::provider);
		event.register(LanvirelModParticleTypes.HEAVY_BLUE_SMOKE.get(), HeavyBlueSmokeParticle::provider);
		event.register(LanvirelModParticleTypes.GALAXY_CORE.get(), GalaxyCoreParticle::provider);
		// A newly added type can go after this line or anywhere else in the method, because
		// position has no effect on the result. What matters is that its type constant and its
		// provider class appear together on exactly one line.
		event.register(LanvirelModParticleTypes.ENTROPY_SPEAR.get(), EntropySpearParticle::provider);
	}
}
