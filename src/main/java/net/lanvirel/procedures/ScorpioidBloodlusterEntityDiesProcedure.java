/*
 * Takes a level and coordinates and returns at once without using them.
 */
package net.lanvirel.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ScorpioidBloodlusterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
