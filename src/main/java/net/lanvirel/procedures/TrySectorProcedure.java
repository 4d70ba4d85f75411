/*
 * Spawns either an ArachnoidTrisectorEntity or an ArachnoidShadowCloneEntity at a point, following
 * the same decision tree as the decimator procedure but with a shorter clearance column. With the
 * spawn setting on and a roll between 1 and 4 landing on 2, the trisector spawns only if none
 * exists in a 500-wide box around the point and every tested block above it is clear. An existing
 * trisector or any other roll spawns the clone, and a blocked column spawns nothing. Each spawn
 * builds, places, finalizes and then adds the entity on a server level.
 */
package net.lanvirel.procedures;

import net.lanvirel.configuration.ConfigurationSettingsConfiguration;
import net.lanvirel.entity.ArachnoidShadowCloneEntity;
import net.lanvirel.entity.ArachnoidTrisectorEntity;
import net.lanvirel.init.LanvirelModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TrySectorProcedure {
	/**
	 * Returns nothing. The coordinates are used unrounded to place the entity and rounded with
	 * Math.round for the block tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// With the setting off, nothing spawns on any path, the clone included.
		if (ConfigurationSettingsConfiguration.SPAWN_DWELLERS_NATURALLY.get()) {
			// Only a result of 2 reaches the trisector check. Every other result spawns the clone
			// in the outer else branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				// only one trisector may be nearby; otherwise a shadow clone spawns instead
				if (world.m_6443_(ArachnoidTrisectorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty()) {
					// the trisector needs a clear 3x3 column from y+2 to y+5
					if (world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 2, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 3, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 2, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 3, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 2, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 3, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 2, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 3, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 2, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 3, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 2, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 3, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 2, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 3, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 2, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 3, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 2, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 3, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 4, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 5, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 4, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 5, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 4, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 5, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 4, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 5, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 4, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 5, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 4, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 5, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 4, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 5, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 4, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 5, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 4, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 5, Math.round(z) - 1))) {
						// Worked example of the test above: x = -0.5, y = 70.5 and z = 2.4 round
						// to 0, 71 and 2, so the blocks tested span x -1 to 1, z 1 to 3 and
						// heights 73 to 76. That is four layers against eight in the decimator
						// version. If any block fails, nothing spawns, and spawning happens only
						// on a ServerLevel.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ArachnoidTrisectorEntity(LanvirelModEntities.ARACHNOID_TRISECTOR.get(), _level);
							// The mob is placed at the unrounded point, which can lie up to half a
							// block off the tested column's center.
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							// Finalizing reads the difficulty at the entity's block position, so
							// it has to follow placement.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							// Adding comes last, so the level gets the mob only once it is fully
							// set up.
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Reached when a trisector already lies in the box. The clone spawns without
					// any clearance test.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new ArachnoidShadowCloneEntity(LanvirelModEntities.ARACHNOID_SHADOW_CLONE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Reached on rolls of 1, 3 or 4. The steps match the clone branch above and should
				// be kept in step with it.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ArachnoidShadowCloneEntity(LanvirelModEntities.ARACHNOID_SHADOW_CLONE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
