/*
 * Spawns either a DiabolosDecimatorEntity or a DiabolosShadowCloneEntity at a point, but only when
 * the natural spawn setting is on. A roll with bounds 1 and 4 must land on 2, no decimator may
 * exist in a 500-wide box centered on the point, and a column of blocks above the point must be
 * clear before the decimator itself is spawned. A failed roll or an existing decimator spawns the
 * clone instead, while a blocked column spawns nothing. Each spawn path builds the entity, places
 * it, finalizes it as a mob and then adds it to the server level, in that order.
 */
package net.lanvirel.procedures;

import net.lanvirel.configuration.ConfigurationSettingsConfiguration;
import net.lanvirel.entity.DiabolosDecimatorEntity;
import net.lanvirel.entity.DiabolosShadowCloneEntity;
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

public class TryAbolosProcedure {
	/**
	 * Returns nothing, so callers see the outcome only in the world. The coordinates go unrounded
	 * to the spawned entity but through Math.round for the clearance test, so both uses must
	 * change together.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// With the setting off, the method returns without spawning anything, not even the clone,
		// and without drawing a random number.
		if (ConfigurationSettingsConfiguration.SPAWN_DWELLERS_NATURALLY.get()) {
			// Only the value 2 leads on to the decimator check. Any other value goes to the outer
			// else branch and spawns the clone, so a compared value outside the bounds 1 and 4
			// would make the decimator unreachable.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				// only one decimator may be nearby; otherwise a shadow clone spawns instead
				if (world.m_6443_(DiabolosDecimatorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty()) {
					// the decimator needs a clear 3x3 column from y+2 to y+9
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
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 4, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 5, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 6, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 7, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 6, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 7, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 6, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 7, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 6, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 7, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 6, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 7, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 6, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 7, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 6, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 7, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 6, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 7, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 6, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 7, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 8, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 9, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 8, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 9, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 8, Math.round(z))) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 9, Math.round(z)))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 8, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 9, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 8, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 9, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 8, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x), Math.round(y) + 9, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 8, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 9, Math.round(z) - 1))
							&& world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 8, Math.round(z) + 1)) && world.m_46859_(new BlockPos(Math.round(x) - 1, Math.round(y) + 9, Math.round(z) + 1))
							&& world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 8, Math.round(z) - 1)) && world.m_46859_(new BlockPos(Math.round(x) + 1, Math.round(y) + 9, Math.round(z) - 1))) {
						// Worked example of the clearance test above: x = 10.6, y = 64.2 and z =
						// -3.5 round to 11, 64 and -3, because Math.round takes -3.5 up to -3. The
						// tested blocks then span x 10 to 12, z -4 to -2 and heights 66 to 73, and
						// the layers at 64 and 65 go untested. If any tested block fails, control
						// falls out here with nothing spawned, unlike the other branches, which
						// fall back to the clone.
						if (world instanceof ServerLevel _level) {
							// The entity is built against the registered type and this server
							// level but is not yet part of the world.
							Entity entityToSpawn = new DiabolosDecimatorEntity(LanvirelModEntities.DIABOLOS_DECIMATOR.get(), _level);
							// Placement uses the unrounded coordinates, so the mob can stand up to
							// half a block off the center of the column that was tested.
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							// These three calls pass fixed zeros, so each spawn starts in the same
							// orientation and without motion, whatever the caller's state.
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							// Finalizing reads the difficulty at the entity's block position, so
							// it must come after placement. It passes MOB_SUMMONED with no group
							// data and no saved tag.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							// Adding comes last, so the level receives the mob only after it has
							// been placed and finalized.
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Reached when the box already holds at least one decimator. The clone has no
					// clearance test, so it can appear where a decimator could not.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new DiabolosShadowCloneEntity(LanvirelModEntities.DIABOLOS_SHADOW_CLONE.get(), _level);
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
				// Reached on any roll other than 2, which is three outcomes out of four. This
				// clone path repeats the one above step for step, so a change to one copy belongs
				// in both.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new DiabolosShadowCloneEntity(LanvirelModEntities.DIABOLOS_SHADOW_CLONE.get(), _level);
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
