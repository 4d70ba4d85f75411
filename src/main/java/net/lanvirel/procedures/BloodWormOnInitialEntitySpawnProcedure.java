/*
 * Takes a level and an entity and returns at once without touching either, so calling it has no
 * effect.
 */
package net.lanvirel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodWormOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
