/*
 * Checks six of the mod's monster types against one shared table of expected values, each built
 * from its registered type, placed at 0,64,0, prepared for spawning and added to the level of a
 * fresh server for every test. The parameterised tests take their columns from six() in order, so
 * a test may declare only the leading columns it needs. They cover health, ticking, level lookup
 * and the client spawn packet, the one-shot procedure animation, which damage is refused, what
 * survives a save and load, and removal once the death ticks run out. A last test drives one
 * entity's spawn placement check through blocks, map variables and config values.
 */
package net.lanvirel.entity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import net.lanvirel.configuration.ConfigurationSettingsConfiguration;
import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The six entities, spawned from their registered types into the overworld of a ticking server. */
class EntitiesTest {
	/**
	 * Replaced before every test by start(), so ticks, blocks and entities from one test never
	 * reach the next.
	 */
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; each test still builds its own server in start().
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		// m_129783_ gives the level that spawn() and every level query in these tests use.
		level = server.m_129783_();
	}

	/** type, max health, death ticks, whether lightning and anvil damage are taken */
	static Stream<Arguments> six() {
		// Arguments are positional: refusesItsDamageAndTakesOther takes all five,
		// isRemovedWhenItsDeathTickCountIsReached takes the first three and the save test only the
		// type. For example, ROACH_RIVERSPAWN is the only row that takes both lightning and anvil
		// damage, and the two tormentor animation types have 1 health and 1300 death ticks.
		return Stream.of(Arguments.of(LanvirelModEntities.ROACH_RIVERSPAWN, 5f, 30, true, true), Arguments.of(LanvirelModEntities.SCORPIOID_BLOODLUSTER, 450f, 100, false, true),
				Arguments.of(LanvirelModEntities.SPIDER_CHASER_HALLUCINATION_2, 60f, 30, false, false), Arguments.of(LanvirelModEntities.TORMENTOR_FLASH_ANIM, 1f, 1300, false, false),
				Arguments.of(LanvirelModEntities.TORMENTOR_LOW_DISPLAY_ANIM, 1f, 1300, false, false), Arguments.of(LanvirelModEntities.TORMENTOR_SCORPIOID_SUMMON, 450f, 100, false, true));
	}

	/**
	 * Builds the entity from its registered type, sets it to 0,64,0 with zero rotation, then calls
	 * m_6518_ with the level's m_6436_ value at the entity's block position and MOB_SUMMONED. Only
	 * after that does m_7967_ add it, so that step runs before the entity's first tick.
	 */
	private <T extends Monster> T spawn(RegistryObject<EntityType<T>> type) {
		T entity = type.get().m_20615_(level);
		entity.m_7678_(0, 64, 0, 0, 0);
		entity.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Reads a public field by name through reflection, so one helper serves all six classes;
	 * getField sees only public fields, and a missing one throws and fails the test.
	 */
	private static Object field(Object entity, String name) throws ReflectiveOperationException {
		return entity.getClass().getField(name).get(entity);
	}

	@ParameterizedTest
	@MethodSource("six")
	<T extends Monster> void spawnsWithItsAttributesTicksAnimatesAndReachesTheClient(RegistryObject<EntityType<T>> type, float maxHealth) throws Exception {
		T entity = spawn(type);
		// Both m_21233_ and m_21223_ must equal the table's health, so the spawned entity starts
		// full, for example at 450 for the scorpioid rows.
		assertEquals(maxHealth, entity.m_21233_());
		assertEquals(maxHealth, entity.m_21223_());
		for (int i = 0; i < 3; i++)
			server.tickServer();
		// f_19797_ must count exactly the three server ticks, so the added entity ticks once per
		// server tick.
		assertEquals(3, entity.f_19797_);
		// A box 2 blocks wide around x 0, z 0 and spanning y -100 to 100 must hold this entity and
		// nothing else of its class, so adding it made one copy.
		assertEquals(List.of(entity), level.m_6443_(entity.getClass(), new AABB(-1, -100, -1, 1, 100, 1), e -> true));
		// The packet from m_5654_, handled against the level, must rebuild an entity of the same
		// class, as a client receiving it would.
		assertSame(entity.getClass(), PlayMessages.SpawnEntity.handle((PlayMessages.SpawnEntity) entity.m_5654_(), level).getClass());

		// The field is set directly, bypassing setAnimation. The passes below show the name still
		// held after the first pass and back to "empty" after the third.
		entity.getClass().getField("animationprocedure").set(entity, "animation.test.once");
		// One event with zero timings and no extra data is reused for every pass.
		AnimationEvent<IAnimatable> pass = new AnimationEvent<>((IAnimatable) entity, 0, 0, 0, false, List.of());
		((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.m_19879_()).tickAnimations(pass);
		assertEquals("animation.test.once", field(entity, "animationprocedure"));
		for (int i = 0; i < 2; i++)
			((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.m_19879_()).tickAnimations(pass);
		assertEquals("empty", field(entity, "animationprocedure"));
	}

	@ParameterizedTest
	@MethodSource("six")
	<T extends Monster> void refusesItsDamageAndTakesOther(RegistryObject<EntityType<T>> type, float maxHealth, int deathTicks, boolean takesLightning, boolean takesAnvil) {
		T entity = spawn(type);
		// All five sources must be refused even at 0.1 damage: m_6469_ returns false, and a
		// failure names the source through m_19385_. The last source is built from "explosion"
		// with m_19375_ applied.
		for (DamageSource refused : List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19320_, new DamageSource("witherSkull"), new DamageSource("explosion").m_19375_()))
			assertFalse(entity.m_6469_(refused, 0.1f), refused.m_19385_());
		// The row decides whether lightning and anvil damage land; for example
		// SPIDER_CHASER_HALLUCINATION_2 takes neither and SCORPIOID_BLOODLUSTER only the anvil.
		assertEquals(takesLightning, entity.m_6469_(DamageSource.f_19306_, 0.1f));
		assertEquals(takesAnvil, entity.m_6469_(DamageSource.f_19321_, 0.1f));
		// A source outside the refused list must land and lower health by exactly 0.5, within 1e-5
		// for float rounding. For example, the roach goes from 5 to 4.5 and the tormentor
		// animation types from 1 to 0.5, which leaves them alive.
		float before = entity.m_21223_();
		assertTrue(entity.m_6469_(DamageSource.f_19318_, 0.5f));
		assertEquals(before - 0.5f, entity.m_21223_(), 1e-5);
	}

	@ParameterizedTest
	@MethodSource("six")
	<T extends Monster> void syncedValuesSurviveASaveAndLoadButTheAnimationDoesNot(RegistryObject<EntityType<T>> type) throws Exception {
		T entity = spawn(type);
		// setTexture and setAnimation are looked up by name, so each of the six classes must
		// declare both as public with a String parameter.
		entity.getClass().getMethod("setTexture", String.class).invoke(entity, "saved");
		entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "animation.test.loop");
		// Each public field whose name starts with DATA_ is taken as a synced data key;
		// key.get(null) below needs these fields to be static.
		List<Field> keys = Stream.of(entity.getClass().getFields()).filter(f -> f.getName().startsWith("DATA_")).toList();
		for (Field key : keys) {
			EntityDataAccessor<Object> accessor = (EntityDataAccessor<Object>) key.get(null);
			Object value = entity.m_20088_().m_135370_(accessor);
			// Each synced value is changed according to its type, so the load must carry the new
			// value rather than a default. Booleans flip, integers gain 7 (so 5 becomes 12), and
			// any other value becomes its text followed by "-saved".
			entity.m_20088_().m_135381_(accessor, value instanceof Boolean b ? !b : value instanceof Integer i ? i + 7 : value + "-saved");
		}
		// A second entity of the same type is never added to the level; it only loads the tag that
		// m_20240_ writes from the first entity into an empty CompoundTag.
		T loaded = type.get().m_20615_(level);
		loaded.m_20258_(entity.m_20240_(new CompoundTag()));
		// The texture must come through the save, while getSyncedAnimation on the loaded entity
		// reads "undefined", so the name given to setAnimation is not restored.
		assertEquals("saved", loaded.getClass().getMethod("getTexture").invoke(loaded));
		assertEquals("undefined", loaded.getClass().getMethod("getSyncedAnimation").invoke(loaded));
		// Each DATA_ value on the loaded entity must match the changed value on the original, and
		// a failure names the key.
		for (Field key : keys)
			assertEquals(entity.m_20088_().m_135370_((EntityDataAccessor<?>) key.get(null)), loaded.m_20088_().m_135370_((EntityDataAccessor<?>) key.get(null)), key.getName());
	}

	@ParameterizedTest
	@MethodSource("six")
	<T extends Monster> void isRemovedWhenItsDeathTickCountIsReached(RegistryObject<EntityType<T>> type, float maxHealth, int deathTicks) {
		T entity = spawn(type);
		// 100000 damage far exceeds every row's health, at most 450, so m_6469_ must report the
		// hit and m_21224_ must then report death.
		assertTrue(entity.m_6469_(DamageSource.f_19318_, 100000));
		assertTrue(entity.m_21224_());
		// Death is counted in server ticks. After deathTicks - 1 ticks the entity must still be
		// present, and the next tick must remove it with f_20919_ equal to deathTicks, for example
		// 29 ticks and then the 30th for the roach.
		for (int i = 1; i < deathTicks; i++)
			server.tickServer();
		assertFalse(entity.m_213877_());
		server.tickServer();
		assertEquals(deathTicks, entity.f_20919_);
		assertTrue(entity.m_213877_());
		// After removal, a box reaching 1000 blocks sideways and far below the spawn point must
		// find no entity of that class.
		assertEquals(List.of(), level.m_6443_(entity.getClass(), new AABB(-1000, -100000, -1000, 1000, 1000, 1000), e -> true));
	}

	@Test
	void spawnRulesFollowTheirChecksAndTheRoachJoinsTheDungeons() {
		// pos is the spawn position under test and roof lies ten blocks straight above it. The
		// checks below change one condition at a time and restore it before the next, so each
		// refusal can be traced to its own cause.
		BlockPos pos = new BlockPos(5, 10, 5);
		BlockPos roof = new BlockPos(5, 20, 5);
		EntityType<SpiderChaserHallucination2Entity> hallucination = LanvirelModEntities.SPIDER_CHASER_HALLUCINATION_2.get();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		// Config values are static and start() does not reset them, so this rate of 1.0 stays set
		// for the rest of the run.
		ConfigurationSettingsConfiguration.NON_BOSS_SPAWNRATE.set(1.0);
		// The same block f_50069_ goes at roof in both levels, so the first two checks differ only
		// by level: the overworld passes and the m_129880_ level for f_46429_ refuses.
		level.m_7731_(roof, Blocks.f_50069_.m_49966_(), 3);
		nether.m_7731_(roof, Blocks.f_50069_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(hallucination, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		assertFalse(SpawnPlacements.m_217074_(hallucination, nether, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));

		// f_50141_ at the spawn position itself makes the check fail; f_50016_ then resets that
		// spot before the next condition.
		level.m_7731_(pos, Blocks.f_50141_.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(hallucination, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

		// The map variable full_tormentor_has_previously_spawned must block the hallucination
		// while true, and it is set back to false so later checks are not affected.
		LanvirelModVariables.MapVariables.get(level).full_tormentor_has_previously_spawned = true;
		assertFalse(SpawnPlacements.m_217074_(hallucination, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		LanvirelModVariables.MapVariables.get(level).full_tormentor_has_previously_spawned = false;

		// With NONBOSS_HALLUCINATIONS false the check fails; setting it back to true leaves the
		// roof as the only remaining condition.
		ConfigurationSettingsConfiguration.NONBOSS_HALLUCINATIONS.set(false);
		assertFalse(SpawnPlacements.m_217074_(hallucination, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		ConfigurationSettingsConfiguration.NONBOSS_HALLUCINATIONS.set(true);

		// With f_50016_ at roof the hallucination is refused, while the roach's own check passes
		// at the same spot.
		level.m_7731_(roof, Blocks.f_50016_.m_49966_(), 3);
		assertFalse(SpawnPlacements.m_217074_(hallucination, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		assertTrue(SpawnPlacements.m_217074_(LanvirelModEntities.ROACH_RIVERSPAWN.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// DungeonHooks.getRandomDungeonMob must return the roach's type, so the roach is among the
		// dungeon mobs that loading registered.
		assertSame(LanvirelModEntities.ROACH_RIVERSPAWN.get(), DungeonHooks.getRandomDungeonMob(RandomSource.m_216327_()));
	}
}
