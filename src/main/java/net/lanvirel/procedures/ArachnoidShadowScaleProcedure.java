/*
 * Returns 1 for any level, null included, since the argument is never read.
 */
package net.lanvirel.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ArachnoidShadowScaleProcedure {
	public static double execute(LevelAccessor world) {
		return 1;
	}
}
