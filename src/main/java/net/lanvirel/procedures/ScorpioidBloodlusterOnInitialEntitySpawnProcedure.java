/*
 * Takes a level, coordinates and an entity and returns at once, leaving all of them untouched.
 */
package net.lanvirel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScorpioidBloodlusterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
