/*
 * Runs on an entity's tick and turns that entity into a one-time spawner. On its first call it
 * marks itself in persistent data, then makes several independent rolls that may place
 * RandomLanviRel entities and, more rarely, one of the other mob types from LanvirelModEntities at
 * the given coordinates. On any later call, or whenever entity.m_5830_() holds, the entity is
 * removed instead. The boolean under the key insane_done_spawn is the only state carried between
 * calls, and it keeps the rolls from repeating.
 */
package net.lanvirel.procedures;

import net.lanvirel.entity.ArthropleuraAbominationEntity;
import net.lanvirel.entity.CentipedeEvictorEntity;
import net.lanvirel.entity.CrawlingRandomEntity;
import net.lanvirel.entity.MantisMutilatorEntity;
import net.lanvirel.entity.RandomLanviRelEntity;
import net.lanvirel.entity.SpiderAmbusherEntity;
import net.lanvirel.entity.SpiderGoliathEntity;
import net.lanvirel.entity.SpiderInfestorEntity;
import net.lanvirel.entity.SpiderMatriarchEntity;
import net.lanvirel.entity.SpiderProwlerEntity;
import net.lanvirel.entity.WaspNemesisEntity;
import net.lanvirel.init.LanvirelModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class InsaneModeSpawnsOnEntityTickUpdateProcedure {
	/**
	 * Spawns land at the passed x, y, z rather than at a position read from the entity. A null
	 * entity ends the call with nothing done.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check comes before the flag is read, so an entity for which m_5830_() holds is
		// removed (when m_5776_() is false) without ever rolling, even on its first call.
		if ((entity.m_5830_())) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			if (!(entity.getPersistentData().m_128471_("insane_done_spawn"))) {
				// The flag is written before any roll, so the entity counts as done even when no
				// roll hits or world is not a ServerLevel. The next call then takes the else
				// branch at the bottom.
				entity.getPersistentData().m_128379_("insane_done_spawn", true);
				// This is the first of two independent RandomLanviRel rolls. Each roll builds its
				// own source through RandomSource.m_216327_() and passes only when its draw from 1
				// to 2 equals 2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					if (world instanceof ServerLevel _level) {
						// Every spawn block repeats the same steps: build the entity for _level,
						// pass x, y, z and zeros to m_7678_, zero m_5618_ and m_5616_, call
						// m_20334_, run m_6518_ when it is a Mob, then add it with m_7967_.
						Entity entityToSpawn = new RandomLanviRelEntity(LanvirelModEntities.RANDOM_AR_PH_EX.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						// The outer two arguments are each drawn between -0.1 and 0.1 and the
						// middle one is 0, so entities spawned together at one point usually get
						// different values.
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
						// Only a Mob gets m_6518_, fed _level.m_6436_ at its m_20183_() and
						// MobSpawnType.MOB_SUMMONED. Other entity types go straight to m_7967_.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
				// This is a second, independent RandomLanviRel roll, so one call can spawn zero, one
				// or two of them. The goliath roll is nested inside it: a goliath needs this
				// 1-to-2 roll to hit and then the 1-to-200 roll to land on 2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RandomLanviRelEntity(LanvirelModEntities.RANDOM_AR_PH_EX.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpiderGoliathEntity(LanvirelModEntities.SPIDER_GOLIATH.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This third roll picks at most one rung of a ladder. Each else-if draws again
				// only when every earlier test failed. A chosen rung whose inner roll then misses
				// spawns nothing and never falls through to the next rung.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					// Example: a 2 on the 1-to-2 roll commits to this rung, and then only a 2 out
					// of 1 to 200 produces the CrawlingRandom. Any other value ends the ladder
					// empty.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new CrawlingRandomEntity(LanvirelModEntities.CRAWLING_RANDOM.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpiderProwlerEntity(LanvirelModEntities.SPIDER_PROWLER.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new CentipedeEvictorEntity(LanvirelModEntities.CENTIPEDE_EVICTOR.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
					// Worked pass: a 1-to-5 roll of 4 fails the mantis, a 1-to-4 roll of 1 fails
					// the arthropleura, and a 1-to-3 roll of 2 selects SpiderInfestor. The later
					// rolls are then never drawn.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MantisMutilatorEntity(LanvirelModEntities.MANTIS_MUTILATOR.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArthropleuraAbominationEntity(LanvirelModEntities.ARTHROPLEURA_ABOMINATION.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpiderInfestorEntity(LanvirelModEntities.SPIDER_INFESTOR.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpiderAmbusherEntity(LanvirelModEntities.SPIDER_AMBUSHER.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpiderMatriarchEntity(LanvirelModEntities.SPIDER_MATRIARCH.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new WaspNemesisEntity(LanvirelModEntities.WASP_NEMESIS.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// Every call after the flag was set lands here, so the entity rolls once and is
				// then removed on a level whose m_5776_() is false.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
